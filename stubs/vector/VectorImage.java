// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorImage.
package vector;

public interface VectorImage extends vector.ImageVector {
}

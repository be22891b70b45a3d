// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name vectors.VectorIcon.
package vectors;

public interface VectorIcon extends vector.VectorImage {
}

// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector.
package vector;

public interface ImageVector extends app.vector.VectorIcon {
}

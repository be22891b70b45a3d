// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.VectorIcon.
package app.vector;

public interface VectorIcon extends vector.VectorIcon {
}

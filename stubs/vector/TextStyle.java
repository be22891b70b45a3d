// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.TextStyle.
package vector;

public interface TextStyle extends vectors.VectorIcon {
}

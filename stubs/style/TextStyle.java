// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name style.TextStyle.
package style;

public interface TextStyle extends styles.TextStyle {
}

// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name styles.TextStyle.
package styles;

public interface TextStyle extends vector.TextStyle {
}

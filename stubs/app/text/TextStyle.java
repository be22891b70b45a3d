// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name app.text.TextStyle.
package app.text;

public interface TextStyle extends style.TextStyle {
}

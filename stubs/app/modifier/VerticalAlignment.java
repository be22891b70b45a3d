// Stands in for androidx.compose.ui.Alignment.Vertical under the name app.modifier.VerticalAlignment.
package app.modifier;

public interface VerticalAlignment extends modifiers.VerticalAlignment {
}

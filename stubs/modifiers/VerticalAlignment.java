// Stands in for androidx.compose.ui.Alignment.Vertical under the name modifiers.VerticalAlignment.
package modifiers;

public interface VerticalAlignment extends modifier.VerticalAlignment {
}

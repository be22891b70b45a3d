// Stands in for androidx.compose.ui.Alignment.Horizontal under the name modifiers.HorizontalAlignment.
package modifiers;

public interface HorizontalAlignment extends d0.g_2 {
}

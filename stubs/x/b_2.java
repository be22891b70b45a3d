// Stands in for androidx.compose.foundation.interaction.DragInteraction.Start under its minified name.
package x;

public final class b_2 {
}

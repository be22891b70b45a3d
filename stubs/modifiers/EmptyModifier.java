// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name modifiers.EmptyModifier.
package modifiers;

public interface EmptyModifier extends modifier.EmptyModifier {
    app.modifier.AndroidFillElement INSTANCE = (app.modifier.AndroidFillElement) androidx.compose.ui.Modifier.Companion;
}

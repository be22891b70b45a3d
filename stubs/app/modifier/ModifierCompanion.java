// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name app.modifier.ModifierCompanion.
package app.modifier;

public interface ModifierCompanion extends modifiers.EmptyModifier {
    app.modifier.AndroidFillElement INSTANCE = (app.modifier.AndroidFillElement) androidx.compose.ui.Modifier.Companion;
}

// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name modifier.EmptyModifier.
package modifier;

public interface EmptyModifier extends modifier.ModifierCompanion {
    app.modifier.AndroidFillElement INSTANCE = (app.modifier.AndroidFillElement) androidx.compose.ui.Modifier.Companion;
}

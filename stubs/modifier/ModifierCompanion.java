// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name modifier.ModifierCompanion.
package modifier;

public interface ModifierCompanion extends d0.n_2 {
    app.modifier.AndroidFillElement INSTANCE = (app.modifier.AndroidFillElement) androidx.compose.ui.Modifier.Companion;
    app.modifier.AndroidFillElement instance = (app.modifier.AndroidFillElement) androidx.compose.ui.Modifier.Companion;
}

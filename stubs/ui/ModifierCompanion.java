// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion.
package ui;

public interface ModifierCompanion extends app.modifier.ModifierCompanion {
    app.modifier.AndroidFillElement INSTANCE = (app.modifier.AndroidFillElement) androidx.compose.ui.Modifier.Companion;
}

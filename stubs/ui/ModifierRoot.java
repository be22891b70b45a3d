// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.ModifierRoot.
package ui;

public interface ModifierRoot extends ui.ModifierCompanion {
    app.modifier.AndroidFillElement empty = (app.modifier.AndroidFillElement) androidx.compose.ui.Modifier.Companion;
}

// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name app.modifier.AndroidFillElement.
package app.modifier;

public interface AndroidFillElement extends ui.ModifierRoot {
    app.modifier.AndroidFillElement Companion = (app.modifier.AndroidFillElement) androidx.compose.ui.Modifier.Companion;
}

// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name d0.n_2.
package d0;

public interface n_2 extends ui.Modifier2 {
    app.modifier.AndroidFillElement b = (app.modifier.AndroidFillElement) androidx.compose.ui.Modifier.Companion;
}

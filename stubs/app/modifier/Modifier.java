// Stands in for androidx.compose.ui.Modifier under the name app.modifier.Modifier.
package app.modifier;

public interface Modifier extends app.modifier.LayoutModifier {
    app.modifier.Modifier then(d0.q_2 other);

    app.modifier.AndroidFillElement BASE = (app.modifier.AndroidFillElement) androidx.compose.ui.Modifier.Companion;
    app.modifier.AndroidFillElement DEFAULT = BASE;
    app.modifier.AndroidFillElement EMPTY = BASE;
}

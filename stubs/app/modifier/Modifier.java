// Stands in for androidx.compose.ui.Modifier under the name app.modifier.Modifier.
package app.modifier;

public interface Modifier extends app.modifier.LayoutModifier {
    app.modifier.Modifier then(d0.q_2 other);

    // Not the Companion: this interface is initialized while androidx.compose.ui.Modifier is, before its Companion is set.
    app.modifier.AndroidFillElement BASE = androidx.compose.ui.EmptyModifier.INSTANCE;
    app.modifier.AndroidFillElement DEFAULT = BASE;
    app.modifier.AndroidFillElement EMPTY = BASE;
}

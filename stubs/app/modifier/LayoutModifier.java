// Stands in for androidx.compose.ui.Modifier under the name app.modifier.LayoutModifier.
package app.modifier;

public interface LayoutModifier extends app.modifier.Modifier2 {
    app.modifier.LayoutModifier then(d0.q_2 other);
}

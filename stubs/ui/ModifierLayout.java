// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name ui.ModifierLayout.
package ui;

public final class ModifierLayout {

    private ModifierLayout() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, d0.q_2 modifier) {
        return androidx.compose.ui.ModifierKt.materializeModifier((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0);
    }
}

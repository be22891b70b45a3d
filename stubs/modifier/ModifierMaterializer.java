// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name modifier.ModifierMaterializer.
package modifier;

public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, d0.q_2 modifier) {
        return androidx.compose.ui.ModifierKt.materializeModifier((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0);
    }
}

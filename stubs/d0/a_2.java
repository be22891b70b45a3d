// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name d0.a_2.
package d0;

public final class a_2 {

    private a_2() {
    }

    public static androidx.compose.ui.Modifier d(Object composer, d0.q_2 modifier) {
        return androidx.compose.ui.ModifierKt.materializeModifier((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** Modifier.composed(factory). */
    public static androidx.compose.ui.Modifier b(d0.q_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.ui.ComposedModifier(factory));
    }
}

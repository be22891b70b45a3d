// Stands in for androidx.compose.ui.unit (sp, em) and androidx.compose.runtime.saveable.rememberSaveable under the name compose.ComposeUtils (the unit statics of units.Dp).
package compose;

public final class ComposeUtils extends units.Dp {
    private ComposeUtils() {
    }

    /** rememberSaveable(inputs, saver = auto, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        return N2.a_2.P(inputs, saver, init, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}

// Stands in for androidx.compose.ui.unit (sp, em), androidx.compose.runtime.saveable.rememberSaveable and activity-compose's rememberLauncherForActivityResult under the name compose.ComposeUtils (the unit statics of units.Dp).
package compose;

public final class ComposeUtils extends units.Dp {
    private ComposeUtils() {
    }

    /** rememberSaveable(inputs, saver = auto, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        return N2.a_2.P(inputs, saver, init, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (ResultLaunchers). */
    public static callbacks.Callback rememberLauncher(activity.ResultContract contract, O2.c_2 onResult, Object composer, int changed) {
        return ResultLaunchers.rememberResultLauncher(contract, onResult, (androidx.compose.runtime.Composer) composer, changed & 0x7e);
    }
}

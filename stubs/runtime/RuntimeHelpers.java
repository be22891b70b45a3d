// Stands in for androidx.compose.runtime top-level functions under the name runtime.RuntimeHelpers (invalidApplier, Updater.set, mutableStateOf, LaunchedEffect).
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void invalidApplier() {
        R.d_2.I();
    }

    public static void update(Function2 setter, Object composer, Object value) {
        R.d_2.X(setter, composer, value);
    }

    public static app.state.StateHolder mutableStateOf(Object value, Object policy) {
        return R.d_2.N(value, policy);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Object composer, Object key) {
        RuntimeSupport.launchedEffect(key, block, (androidx.compose.runtime.Composer) composer, 0);
    }
}

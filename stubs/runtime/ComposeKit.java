// Stands in for the androidx.compose.runtime top-level functions under the name runtime.ComposeKit (and, as subclasses, app.runtime.ComposeKit, app.compose.ComposeKit, app.compose.runtime.ComposeKit, runtime.Nodes).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public class ComposeKit {
    protected ComposeKit() {
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.b0(flags);
    }

    public static void invalidApplier() {
        R.d_2.I();
    }

    /** Updater.set under its three names. */
    public static void update(Function2 setter, Object composer, Object value) {
        R.d_2.X(setter, composer, value);
    }

    public static void set(Function2 setter, Object composer, Object value) {
        R.d_2.X(setter, composer, value);
    }

    public static void applyToNode(Function2 setter, Object composer, Object value) {
        R.d_2.X(setter, composer, value);
    }

    /** mutableStateOf(value, policy) under its three names. */
    public static app.state.StateHolder stateOf(Object value, Object policy) {
        return R.d_2.N(value, policy);
    }

    public static app.state.StateHolder mutableStateOf(Object value, Object policy) {
        return R.d_2.N(value, policy);
    }

    public static app.state.StateHolder createState(Object value, Object policy) {
        return R.d_2.N(value, policy);
    }

    public static runtime.IntState mutableIntStateOf(int value) {
        return R.d_2.M(value);
    }

    public static app.state.StateHolder collectAsState(StateFlow flow, Object composer) {
        return R.d_2.w(flow, composer);
    }

    public static app.state.StateHolder produceState(Object initial, Object key1, Object key2, Function2 producer, Object composer, int changed) {
        return R.d_2.Q(initial, key1, key2, producer, composer, changed);
    }

    /** produceState(initial, key1, producer). */
    public static app.state.StateHolder produceState(Object initial, Object key1, Function2 producer, Object composer) {
        return R.d_2.P(initial, key1, producer, composer);
    }

    public static app.state.StateHolder produceStateKeyed(Object initial, Object key1, Object key2, Function2 producer, Object composer, int changed) {
        return R.d_2.Q(initial, key1, key2, producer, composer, changed);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Object composer, Object key) {
        RuntimeHelpers.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        RuntimeSupport.disposableEffect(key, effect, (Composer) composer, 0);
    }

    /** The coroutine scope that rememberCoroutineScope keeps. */
    public static coroutines.Scope createScope(Object composer) {
        return RuntimeSupport.createScope((Composer) composer);
    }
}

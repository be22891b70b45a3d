// Stands in for the androidx.compose.runtime top-level functions that R8 merged under one minified name (Updater.set, updateChangedFlags, mutableStateOf, collectAsState, produceState, CompositionLocalProvider, invalidApplier).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    protected d_2() {
    }

    /** invalidApplier(): the composer's applier is not the node applier. */
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    public static void X(Function2 setter, Object composer, Object value) {
        Composer c = (Composer) composer;
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int b0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static app.state.StateHolder N(Object value, Object policy) {
        return i0_2.of(value, policy);
    }

    /** mutableFloatStateOf(value). */
    public static e0_2 L(float value) {
        return e0_2.of(value);
    }

    /** mutableIntStateOf(value). */
    public static runtime.IntState M(int value) {
        return new runtime.IntState(value);
    }

    /** StateFlow.collectAsState(). */
    public static app.state.StateHolder w(StateFlow flow, Object composer) {
        return runtime.RuntimeSupport.collectState(flow, (Composer) composer, 0);
    }

    /** produceState(initial, key1, key2, producer). */
    public static app.state.StateHolder Q(Object initial, Object key1, Object key2, Function2 producer, Object composer, int changed) {
        return runtime.RuntimeSupport.produceState(initial, key1, key2, producer, (Composer) composer, 0);
    }

    /** produceState(initial, key1, producer). */
    public static app.state.StateHolder P(Object initial, Object key1, Function2 producer, Object composer) {
        return runtime.RuntimeSupport.produceState(initial, key1, null, producer, (Composer) composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Object composer, int changed) {
        runtime.RuntimeSupport.provide(value, content, (Composer) composer, changed & 0x70);
    }
}

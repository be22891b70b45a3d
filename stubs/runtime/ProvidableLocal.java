// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under the name runtime.ProvidableLocal (one link of the chain over R.z_2).
package runtime;

public class ProvidableLocal extends R.z_2 {
    protected ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory, Object policy) {
        super(defaultFactory, policy);
    }
}

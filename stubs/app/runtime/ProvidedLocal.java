// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under the name app.runtime.ProvidedLocal (one link of the chain over R.z_2).
package app.runtime;

public class ProvidedLocal extends runtime.ProvidableLocal {
    protected ProvidedLocal(kotlin.jvm.functions.Function0 defaultFactory, Object policy) {
        super(defaultFactory, policy);
    }
}

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under the name runtime.ProvidedValue (one link of the chain over R.z_2).
package runtime;

public class ProvidedValue extends state.LocalProvider {
    public ProvidedValue(kotlin.jvm.functions.Function0 defaultFactory, Object policy) {
        super(defaultFactory, policy);
    }
}

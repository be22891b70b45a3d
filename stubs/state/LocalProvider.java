// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under the name state.LocalProvider (one link of the chain over R.z_2).
package state;

public class LocalProvider extends app.runtime.ProvidedLocal {
    protected LocalProvider(kotlin.jvm.functions.Function0 defaultFactory, Object policy) {
        super(defaultFactory, policy);
    }
}

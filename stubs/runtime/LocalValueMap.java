// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalValueMap (one link of the chain over R.l0_2).
package runtime;

public final class LocalValueMap extends app.runtime.LocalsMap {
    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}

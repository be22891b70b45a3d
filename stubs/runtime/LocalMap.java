// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalMap (one link of the chain over R.l0_2).
package runtime;

public class LocalMap extends runtime.CompositionLocals {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}

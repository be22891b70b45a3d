// Stands in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.LocalsMap (one link of the chain over R.l0_2).
package app.runtime;

public class LocalsMap extends runtime.LocalMap {
    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}

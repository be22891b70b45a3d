// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap (one link of the chain over R.l0_2).
package runtime;

public class CompositionLocalMap extends R.l0_2 {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}

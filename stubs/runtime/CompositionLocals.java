// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocals (one link of the chain over R.l0_2).
package runtime;

public class CompositionLocals extends runtime.CompositionLocalMap {
    protected CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}

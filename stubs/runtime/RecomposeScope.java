// Stands in for androidx.compose.runtime.RecomposeScopeImpl (readable name of R.p0_2).
package runtime;

public class RecomposeScope extends R.p0_2 {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}

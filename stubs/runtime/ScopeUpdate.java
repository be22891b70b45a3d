// Stands in for androidx.compose.runtime.RecomposeScopeImpl (readable name of R.p0_2; the class the wrapped composer returns).
package runtime;

public class ScopeUpdate extends RecomposeScope {
    public ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}

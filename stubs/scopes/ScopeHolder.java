// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name scopes.ScopeHolder.
package scopes;

public final class ScopeHolder extends runtime.ScopeHolder {
    public ScopeHolder(coroutines.Scope scope) {
        super(scope);
    }
}

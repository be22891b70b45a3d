// Stands in for rememberCoroutineScope's remembering step under the name scopes.ScopeHolders.
package scopes;

public final class ScopeHolders {
    private ScopeHolders() {
    }

    /** Remembers a holder of the scope in the current slot. */
    public static ScopeHolder remember(coroutines.Scope scope, Object composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(holder);
        return holder;
    }
}

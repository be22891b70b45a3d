// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name runtime.ScopeHolder: the remembered scope of rememberCoroutineScope, cancelled when the composition forgets it.
package runtime;

import androidx.compose.runtime.RememberObserver;

public class ScopeHolder implements RememberObserver, kotlinx.coroutines.CoroutineScope {
    public final coroutines.Scope scope;

    public ScopeHolder(coroutines.Scope scope) {
        this.scope = scope;
    }

    /** The app's files use the holder as the scope itself (RememberedCoroutineScope is one). */
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}

// Stands in for the composer's parent androidx.compose.runtime.CompositionContext, as far as the screens read it (its effect coroutine context).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

public final class ParentContext {
    private final Composer composer;

    public ParentContext(Composer composer) {
        this.composer = composer;
    }

    public CoroutineContext effectContext() {
        return composer.getApplyCoroutineContext();
    }
}

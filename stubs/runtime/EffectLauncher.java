// Stands in for androidx.compose.runtime.LaunchedEffectImpl under the name runtime.EffectLauncher: launches its block when remembered, cancels it when forgotten.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class EffectLauncher implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 task;
    private Job job;

    public EffectLauncher(CoroutineContext context, Function2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}

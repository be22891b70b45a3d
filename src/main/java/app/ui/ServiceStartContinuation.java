package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import O2.e_2;
import app.media.SettingsScreens;
import kotlin.Unit;
import app.util.Icons;
import com.elvatra.android.screen.ScreenDecryptService;

/**
 * Suspend block that reports whether the screen decrypt service is enabled for the given context.
 */
public final class ServiceStartContinuation extends SuspendLambda implements O2.e_2 {
    public final Context $context;

    public ServiceStartContinuation(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceStartContinuation(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once, returning the
        // check result directly.
        return ((ServiceStartContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the check runs.
        Icons.throwOnFailure(obj);
        // Reads the service's static instance field without using the value; only the enabled
        // check decides the result.
        ScreenDecryptService screenDecryptService = ScreenDecryptService.instance;
        return SettingsScreens.isServiceEnabled(this.$context);
    }
}

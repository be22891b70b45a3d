package app.ui;

import android.content.Context;

import app.coroutine.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.coroutine.CoroutineSingletons;
import app.coroutine.scope.CoroutineScope;
import app.functions.ComposeFn2;
import app.media.SettingsScreens;
import app.primitives.UnitObject;
import app.util.Icons;
import com.elvatra.android.screen.ScreenDecryptService;

/**
 * Suspend block that reports whether the screen decrypt service is enabled for the given context.
 */
public final class ServiceStartContinuation extends SuspendLambda implements ComposeFn2 {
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
        return ((ServiceStartContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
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

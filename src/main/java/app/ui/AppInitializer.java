/*
 * Computes the app-lock state inside a coroutine from three inputs: the settings AppLock currently
 * holds, whether the captured Context can authenticate, and a boolean taken from the captured
 * state holder. Every instance that create makes carries the same state and context. invoke
 * returns the body's LockState rather than Unit.
 */
package app.ui;

import android.content.Context;
import app.security.AppLock;
import app.security.LockState;

/**
 * Coroutine body that resolves the lock settings against whether the device can authenticate and a
 * flag read from settings state, saves them, and returns them as the result.
 */
public final class AppInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final R.a0_2 state;
    public final Context context;

    public AppInitializer(kotlin.coroutines.Continuation continuation, R.a0_2 state, Context context) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AppInitializer(continuation, this.state, this.context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppInitializer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        // The holder must be a runtime.MutableState2; any other R.a0_2 fails this cast.
        boolean readFlag = SettingsScreensKt.readFlag((runtime.MutableState2) this.state);
        Context context = this.context;
        P2.i_2.e(context, "context");
        LockState buildLockState = AppLock.INSTANCE.resolve(AppLock.INSTANCE.currentSettings(), AppLock.INSTANCE.canAuthenticate(context), readFlag);
        // Applied before the return, so the stored settings already match what the caller
        // receives.
        AppLock.INSTANCE.applySettings(buildLockState);
        return buildLockState;
    }
}

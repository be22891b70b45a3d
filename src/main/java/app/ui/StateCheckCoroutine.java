/*
 * Recomputes and applies the app lock settings as a two-argument coroutine body, using the enabled
 * value and a flag read from flagState. The body has no suspension point, so each run finishes in
 * one invokeSuspend call and returns the new LockState.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import O2.e_2;
import app.icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.runtime.MutableState2;
import app.security.AppLock;
import app.security.LockState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateCheckCoroutine extends SuspendLambda implements O2.e_2 {
    public final Context context;
    public final boolean enabled;
    public final MutableState2 flagState;

    public StateCheckCoroutine(Context context, boolean enabled, MutableState2 flagState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.enabled = enabled;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean enabled = this.enabled;
        MutableState2 flagState = this.flagState;
        StateCheckCoroutine stateCheckCoroutine = new StateCheckCoroutine(this.context, enabled, flagState, continuation);
        return stateCheckCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and runs it at once with Unit as the resumed result.
        StateCheckCoroutine stateCheckCoroutine = (StateCheckCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        return stateCheckCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through Icons.throwOnFailure before any settings are read.
        Icons.throwOnFailure(result);
        boolean flag = SettingsScreensKt.readFlag(this.flagState);
        Context context = this.context;
        // context must not be null; the check throws before any settings change.
        Intrinsics.checkNotNullParameter(context, "context");
        // Takes the current state, sets the enabled value, and resolves it against whether the
        // device can authenticate and the flag read from flagState; the result is saved before it
        // is returned.
        LockState updated = AppLock.INSTANCE.resolve(LockState.asDataPart(AppLock.INSTANCE.currentSettings(), this.enabled, false, 2), AppLock.INSTANCE.canAuthenticate(context), flag);
        AppLock.INSTANCE.applySettings(updated);
        return updated;
    }
}

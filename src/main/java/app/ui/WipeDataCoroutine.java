/*
 * Coroutine that hands its captured Context to ImageUtils.wipeAllData. create ignores its value
 * argument and copies only the context into the new instance. invoke runs that instance and
 * returns Unit whatever the body yields, so callers learn nothing from the result.
 */
package app.ui;

import android.content.Context;
import app.media.ImageUtils;

public final class WipeDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final Context context;

    public WipeDataCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        Context context = this.context;
        return new WipeDataCoroutine(context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        WipeDataCoroutine coroutine = (WipeDataCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(p1);
        // Called directly in this single step; a throw from it propagates out of invokeSuspend
        // because nothing here catches it.
        ImageUtils.wipeAllData(this.context);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import android.content.Context;
import app.media.ImageUtils;

/**
 * Coroutine that clears all image caches for the given context and returns unit.
 */
public final class WipeDataCoroutine extends G2.j_2 implements O2.e_2 {
    public final Context context;

    public WipeDataCoroutine(Context context, E2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 continuation) {
        Context context = this.context;
        return new WipeDataCoroutine(context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        WipeDataCoroutine coroutine = (WipeDataCoroutine) create((a3.x_2) p1, (E2.d_2) p2);
        A2.y_2 unit = A2.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(p1);
        ImageUtils.clearAllCaches(this.context);
        return A2.y_2.a;
    }
}

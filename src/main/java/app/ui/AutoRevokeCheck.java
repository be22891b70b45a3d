package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * Suspending check of whether the app is still subject to Android's automatic removal of
 * permissions from unused apps.
 */
public final class AutoRevokeCheck extends G2.j_2 implements O2.e_2 {
    public final Context $context;

    public AutoRevokeCheck(Context context, E2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new AutoRevokeCheck(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoRevokeCheck) create((a3.x_2) obj, (E2.d_2) obj2)).invokeSuspend(A2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        Context context = this.$context;
        List entries = MainScreen.ENTRIES;
        // True on API 30+ when the app is not exempt from auto-revoke; a failed lookup counts as exempt.
        boolean result;
        if (Build.VERSION.SDK_INT >= 30) {
            result = true;
            Object notWhitelisted;
            try {
                // This PackageManager call exists only from API 30, which the version guard above
                // ensures.
                notWhitelisted = !context.getPackageManager().isAutoRevokeWhitelisted();
            } catch (Throwable th) {
                notWhitelisted = a.a_2.g(th);
            }
            Boolean fallback = Boolean.FALSE;
            // A failure result is replaced by false, so an exception gives the same outcome as
            // being exempt.
            if (!(Boolean) (notWhitelisted instanceof A2.j_2 ? fallback : notWhitelisted)) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}

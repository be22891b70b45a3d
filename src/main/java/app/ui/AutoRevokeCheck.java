package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * Suspending check of whether the app is still subject to Android's automatic removal of
 * permissions from unused apps.
 */
public final class AutoRevokeCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final Context $context;

    public AutoRevokeCheck(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AutoRevokeCheck(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoRevokeCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        Context context = this.$context;
        List entries = MainScreen.ENTRIES;
        // True on API 30+ when the app is not exempt from auto-revoke; a failed lookup counts as exempt.
        boolean result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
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
            if (!(Boolean) (notWhitelisted instanceof kotlin.Result.Failure ? fallback : notWhitelisted)) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}

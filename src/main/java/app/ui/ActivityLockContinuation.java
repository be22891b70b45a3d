package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import O2.e_2;
import kotlin.Unit;
import app.security.AppLock;
import app.util.Icons;
import com.elvatra.android.ui.MainActivity;

/**
 * Suspend block that locks the activity when the captured flag is false and does nothing when it
 * is true.
 */
public final class ActivityLockContinuation extends SuspendLambda implements O2.e_2 {
    public final MainActivity $activity;
    public final boolean $it;

    public ActivityLockContinuation(boolean z, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$it = z;
        this.$activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityLockContinuation(this.$it, this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActivityLockContinuation activityLockContinuation = (ActivityLockContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        // The block's own result is discarded; callers always get Unit.
        activityLockContinuation.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.throwOnFailure(obj);
        // Locking happens only on false, so passing true leaves the activity as it is.
        if (!this.$it) {
            AppLock.showBiometricPrompt(this.$activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}

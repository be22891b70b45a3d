/*
 * Click action for a password change form. It compares the two entered fields. On a mismatch it
 * flags the error, clears the confirmation and sets a message. Otherwise it marks the form busy
 * and launches StatusUpdateJob in the given scope with the password, both callbacks, the context
 * and every form state.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.compose.MutableState2;
import O2.c_2;
import O2.a_2;
import app.kotlinx.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class PasswordChangeAction implements O2.a_2 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState2 passwordState;
    public final MutableState2 confirmState;
    public final MutableState2 errorState;
    public final MutableState2 messageState;
    public final MutableState2 busyState;
    public final O2.c_2 onSuccess;
    public final String oldPasswordHint;
    public final O2.c_2 onDone;

    public PasswordChangeAction(Context context, CoroutineScope scope, MutableState2 passwordState, MutableState2 confirmState, MutableState2 errorState, MutableState2 messageState, MutableState2 busyState, O2.c_2 onSuccess, String oldPasswordHint, O2.c_2 onDone) {
        this.context = context;
        this.scope = scope;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.busyState = busyState;
        this.onSuccess = onSuccess;
        this.oldPasswordHint = oldPasswordHint;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        List cache = SettingsRepository.cache;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal. Any difference,
        // even a trailing space, takes the mismatch branch.
        if (!Intrinsics.areEqual((String) this.passwordState.getValue(), (String) this.confirmState.getValue())) {
            this.errorState.setValue(Boolean.TRUE);
            // Only the confirmation field is cleared, so the first entry stays and only the second
            // must be typed again.
            this.confirmState.setValue("");
            this.messageState.setValue(this.context.getString(2131689885));
        } else {
            // The password is read once here and passed as a value, so later edits to the field do
            // not reach the launched job.
            String password = (String) this.passwordState.getValue();
            // Busy is raised and the previous message cleared before the job is launched. Nothing
            // in this method resets busy.
            this.busyState.setValue(Boolean.TRUE);
            this.messageState.setValue(null);
            String oldValue = this.oldPasswordHint;
            O2.c_2 onDone = this.onDone;
            MutableState2 state = this.passwordState;
            MutableState2 state2 = this.confirmState;
            MutableState2 state3 = this.messageState;
            MutableState2 state4 = this.busyState;
            MutableState2 state5 = this.errorState;
            Context context = this.context;
            O2.c_2 onSuccess = this.onSuccess;
            StatusUpdateJob task = new StatusUpdateJob(onSuccess, oldValue, context, onDone, password, state4, state5, state, state2, state3, null);
            BuildersKt.launch(this.scope, null, null, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}

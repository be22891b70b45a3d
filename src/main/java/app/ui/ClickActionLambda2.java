/*
 * Runs one of four click actions chosen by kind. Each action updates shared mutable state holders,
 * and kinds 0, 1 and 3 go on to launch a coroutine job in the owner scope. The untyped fields
 * owner, contextOrState and sharedState are cast differently in each branch, so the constructor
 * and argument types must match the kind or invoke fails with a ClassCastException. The
 * five-argument constructor always yields kind 3, while the six-argument one accepts any kind.
 */
package app.ui;

import android.content.Context;

import com.elvatra.android.ui.MainActivity;

import kotlin.Unit;
import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;
import O2.a_2;
import jvm.Checks;
import app.elvatra.signal.Contact;
import runtime.MutableState2;
import states.StateFlags;
import kotlin.text.StringsKt;
import validation.TextChecks;

public final class ClickActionLambda2 implements O2.a_2 {
    public final int kind;
    public final Object owner;
    public final MutableState2 inputState;
    public final MutableState2 flagState;
    public final Object contextOrState;
    public final Object sharedState;

    /**
     * Argument order differs from field order: the first two states become inputState and
     * flagState, obj becomes owner, obj2 becomes sharedState and the third state becomes
     * contextOrState.
     */
    public ClickActionLambda2(MutableState2 mutableState2, MutableState2 mutableState3, Object obj, Object obj2, MutableState2 mutableState4, int i) {
        this.kind = i;
        this.owner = obj;
        this.inputState = mutableState2;
        this.flagState = mutableState3;
        this.contextOrState = mutableState4;
        this.sharedState = obj2;
    }

    /**
     * Kind 3 has no case label, so invoke handles it in the default branch, which reads
     * contextOrState as a Context and sharedState as a Contact.
     */
    public ClickActionLambda2(Context context, CoroutineScope scope, MutableState2 mutableState2, MutableState2 mutableState3, Contact contact) {
        this.kind = 3;
        this.contextOrState = context;
        this.owner = scope;
        this.inputState = mutableState2;
        this.flagState = mutableState3;
        this.sharedState = contact;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState2 mutableState2 = this.inputState;
                // The text is read before the holder is cleared, so the job receives what was
                // entered; swapping these steps would hand it an empty string.
                String str = (String) mutableState2.getValue();
                mutableState2.setValue("");
                Boolean bool = Boolean.FALSE;
                MutableState2 mutableState22 = this.flagState;
                mutableState22.setValue(bool);
                MutableState2 mutableState23 = (MutableState2) this.contextOrState;
                // The third state is set TRUE before the launch and passed to the job together
                // with flagState, so the job can reset both.
                mutableState23.setValue(Boolean.TRUE);
                StartupJob startupJob = new StartupJob((MainActivity) this.sharedState, str, mutableState23, mutableState22, null);
                Launcher.launch((CoroutineScope) this.owner, null, null, startupJob, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                MutableState2 mutableState24 = this.inputState;
                // inputState is reset to null before the launch and handed to the job, which can
                // then fill it.
                mutableState24.setValue(null);
                MutableState2 mutableState25 = this.flagState;
                // Both inputs are trimmed before the launch, for example "  abc " becomes "abc",
                // while the untrimmed holders go to the job as well.
                String strObj = StringsKt.trim((String) mutableState25.getValue()).toString();
                MutableState2 mutableState26 = (MutableState2) this.contextOrState;
                ResultErrorHandler resultErrorHandler = new ResultErrorHandler(strObj, StringsKt.trim((String) mutableState26.getValue()).toString(), mutableState25, mutableState26, (Context) this.sharedState, mutableState24, null);
                Launcher.launch((CoroutineScope) this.owner, null, null, resultErrorHandler, 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                // In this kind, owner holds a Context rather than a scope, and nothing is
                // launched.
                String clipboardText = ShareKt.readClipboardText((Context) this.owner);
                MutableState2 mutableState27 = this.inputState;
                mutableState27.setValue(clipboardText);
                StateFlags.setFlag(this.flagState, false);
                MutableState2 mutableState28 = (MutableState2) this.contextOrState;
                // The extra reset runs only when the contextOrState flag is set and the pasted
                // text passes TextChecks.isAcceptable; otherwise that flag and the sharedState
                // string keep their values.
                if (StateFlags.isSet(mutableState28)) {
                    String str2 = (String) mutableState27.getValue();
                    Checks.checkNotNullParameter(str2, "text");
                    if (TextChecks.isAcceptable(str2)) {
                        mutableState28.setValue(Boolean.FALSE);
                        ((MutableState2) this.sharedState).setValue("");
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                MutableState2 mutableState29 = this.inputState;
                mutableState29.setValue(null);
                Context context = (Context) this.contextOrState;
                String clipboardText2 = ShareKt.readClipboardText(context);
                // isBlank treats empty and whitespace-only text alike, so "   " puts a string
                // resource into inputState and launches no job.
                if (StringsKt.isBlank(clipboardText2)) {
                    mutableState29.setValue(context.getString(2131689576));
                } else {
                    Boolean bool2 = Boolean.TRUE;
                    MutableState2 mutableState210 = this.flagState;
                    // The flag is set TRUE before the launch and its holder is passed to the job,
                    // which can clear it later.
                    mutableState210.setValue(bool2);
                    ErrorMessageMapper errorMessageMapper = new ErrorMessageMapper(clipboardText2, (Contact) this.sharedState, context, mutableState29, mutableState210, null);
                    Launcher.launch((CoroutineScope) this.owner, null, null, errorMessageMapper, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

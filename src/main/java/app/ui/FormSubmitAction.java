package app.ui;

import android.content.Context;

import app.compose.MutableState2;

/**
 * CardContentLambda2's name for PasswordChangeAction, the pair form's button (the code pages' and the password
 * change's): both fields must match, then StatusUpdateJob hands the text to onSubmit, whose Status decides the message.
 */
public final class FormSubmitAction extends PasswordChangeAction {
    public FormSubmitAction(Context context, kotlinx.coroutines.CoroutineScope scope, R.a0_2 firstText, R.a0_2 secondText, R.a0_2 errorFlag, R.a0_2 message, R.a0_2 loading, O2.c_2 onResult, String doneMessage, O2.c_2 onSubmit) {
        super(context, scope, (MutableState2) firstText, (MutableState2) secondText, (MutableState2) errorFlag, (MutableState2) message, (MutableState2) loading, onResult, doneMessage, onSubmit);
    }
}

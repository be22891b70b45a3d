package app.ui;

import runtime.MutableState2;

/**
 * The detail page's remove dialog confirmed: runs onConfirm, reports the code as unset through
 * onResult, empties both fields and shows the done message.
 */
public final class DetailConfirm implements O2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O2.c_2 onResult;
    public final String doneMessage;
    public final O2.a_2 onConfirm;
    public final MutableState2 firstInput;
    public final MutableState2 secondInput;
    public final MutableState2 working;
    public final MutableState2 message;

    public DetailConfirm(kotlinx.coroutines.CoroutineScope scope, O2.c_2 onResult, String doneMessage, O2.a_2 onConfirm, MutableState2 firstInput, MutableState2 secondInput, MutableState2 working, MutableState2 message) {
        this.scope = scope;
        this.onResult = onResult;
        this.doneMessage = doneMessage;
        this.onConfirm = onConfirm;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.working = working;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke();
        this.onResult.invoke(Boolean.FALSE);
        this.firstInput.setValue("");
        this.secondInput.setValue("");
        this.working.setValue(Boolean.FALSE);
        this.message.setValue(this.doneMessage);
        return kotlin.Unit.INSTANCE;
    }
}

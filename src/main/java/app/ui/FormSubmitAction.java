package app.ui;

import android.content.Context;

/**
 * The code card's button (CardContentLambda2): both fields must hold the same code of at least four
 * characters; then onSubmit takes it, onResult is told it is set, the fields empty and the done
 * message shows. Otherwise the error message shows.
 */
public final class FormSubmitAction implements O2.a_2 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.a0_2 firstText;
    public final R.a0_2 secondText;
    public final R.a0_2 errorFlag;
    public final R.a0_2 message;
    public final R.a0_2 loading;
    public final O2.c_2 onResult;
    public final String doneMessage;
    public final O2.c_2 onSubmit;

    public FormSubmitAction(Context context, kotlinx.coroutines.CoroutineScope scope, R.a0_2 firstText, R.a0_2 secondText, R.a0_2 errorFlag, R.a0_2 message, R.a0_2 loading, O2.c_2 onResult, String doneMessage, O2.c_2 onSubmit) {
        this.context = context;
        this.scope = scope;
        this.firstText = firstText;
        this.secondText = secondText;
        this.errorFlag = errorFlag;
        this.message = message;
        this.loading = loading;
        this.onResult = onResult;
        this.doneMessage = doneMessage;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        String code = (String) this.firstText.getValue();
        if (code.length() < 4 || !code.equals(this.secondText.getValue())) {
            this.errorFlag.setValue(Boolean.TRUE);
            this.message.setValue(this.context.getString(code.length() < 4 ? app.R.string.appcode_footer : app.R.string.appcode_mismatch));
            return kotlin.Unit.INSTANCE;
        }
        this.onSubmit.invoke(code);
        this.onResult.invoke(Boolean.TRUE);
        this.firstText.setValue("");
        this.secondText.setValue("");
        this.errorFlag.setValue(Boolean.FALSE);
        this.message.setValue(this.doneMessage);
        return kotlin.Unit.INSTANCE;
    }
}

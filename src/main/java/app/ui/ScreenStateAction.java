package app.ui;

import android.content.Context;

import O2.a_2;
import kotlin.Unit;

/**
 * One zero-argument action whose behaviour is picked by kind: 0 and 1 load the clipboard into the
 * state, 2 and any other value copy the state out.
 */
public final class ScreenStateAction implements O2.a_2 {
    public final int kind;
    public final Context context;
    public final R.a0_2 state;

    public ScreenStateAction(Context context, R.a0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String clipboardText = ShareKt.readClipboardText(this.context);
                // Whatever readClipboardText returns is stored as is, so the state may hold null.
                this.state.setValue(clipboardText);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String clipboardText = ShareKt.readClipboardText(this.context);
                this.state.setValue(clipboardText);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The cast fails if the state holds something other than a String; a null value is
                // passed on to copyToClipboard.
                String text = (String) this.state.getValue();
                Context context = this.context;
                ShareKt.copyToClipboard(context, text, context.getString(2131689600));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String text = (String) this.state.getValue();
                Context context = this.context;
                ShareKt.copyToClipboard(context, text, context.getString(2131689600));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

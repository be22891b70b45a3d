/*
 * Runs one of a fixed set of no-argument actions on a stored context and message, chosen by the
 * kind given at construction, so one class serves several callbacks. Kinds 0, 2, 4 and any value
 * outside 0 to 5 call ShareKt.shareToken. Kinds 1 and 5 go through Clipboard.copyTextTracked, and
 * kind 3 goes through ShareKt.copyToClipboard; both copy paths pass the same string resource, read
 * from the context, as their third argument.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import O2.a_2;
import sharing.Clipboard;

public final class ActionCallback implements O2.a_2 {
    public final int kind;
    public final Context context;
    public final String message;

    public ActionCallback(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Negative or larger kinds have no case of their own, so they land in the default branch
        // and behave exactly like kind 0.
        switch (this.kind) {
            case 0:
                ShareKt.shareToken(this.context, this.message);
                break;
            case 1:
                Clipboard clipboard = Clipboard.INSTANCE;
                Context context = this.context;
                clipboard.copyTextTracked(context, this.message, context.getString(2131689600));
                break;
            case 2:
                ShareKt.shareToken(this.context, this.message);
                break;
            case 3:
                ShareKt.copyToClipboard(this.context, this.message, this.context.getString(2131689600));
                break;
            case 4:
                ShareKt.shareToken(this.context, this.message);
                break;
            case 5:
                Clipboard clipboard2 = Clipboard.INSTANCE;
                Context context2 = this.context;
                clipboard2.copyTextTracked(context2, this.message, context2.getString(2131689600));
                break;
            default:
                ShareKt.shareToken(this.context, this.message);
                break;
        }
        // Every branch returns Unit, so a caller cannot tell which action ran or how it ended.
        return kotlin.Unit.INSTANCE;
    }
}

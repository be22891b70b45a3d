/*
 * Click listener that calls its Function0 callback once per click. Whatever action holds, both
 * branches make the same call, and the clicked view is not used.
 */
package app.dictionary;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class KeyClickListener implements View.OnClickListener {
    public final int action;
    public final Function0 callback;

    public KeyClickListener(final Function0 callback, final int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
        }
    }
}

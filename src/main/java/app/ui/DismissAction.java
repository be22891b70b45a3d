package app.ui;

import runtime.MutableState2;

/**
 * Closes a dialog: sets its shown flag to false (kinds 11, 12, 19, 20 each name one dialog's flag).
 */
public final class DismissAction implements O2.a_2 {
    public final MutableState2 shown;
    public final int kind;

    public DismissAction(MutableState2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

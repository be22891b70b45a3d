package app.ui;

import runtime.MutableState2;

/**
 * Closes a dialog: sets its shown flag to false (kinds 19, 20 each name one dialog's flag); kinds 11
 * and 12 (the profile sheet's rename and delete dialogs) clear the profile they were shown for.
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
        this.shown.setValue(kind == 11 || kind == 12 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import runtime.ComposeKit;
import runtime.Composer;

/** Recomposes the text input dialog on its own with the captured arguments. */
public final class InputDialogRestart implements O2.e_2 {
    public final String title;
    public final String initial;
    public final String placeholder;
    public final String confirmLabel;
    public final O2.c_2 onConfirm;
    public final O2.a_2 onDismiss;
    public final int changed;

    public InputDialogRestart(String title, String initial, String placeholder, String confirmLabel, O2.c_2 onConfirm, O2.a_2 onDismiss, int changed) {
        this.title = title;
        this.initial = initial;
        this.placeholder = placeholder;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AppComponents.showInputDialog(title, initial, placeholder, confirmLabel, onConfirm, onDismiss, (Composer) p0, ComposeKit.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

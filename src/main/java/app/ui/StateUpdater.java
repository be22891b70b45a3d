package app.ui;

import android.net.Uri;

import app.media.StateAccessors;

/**
 * The four state holders are used differently for each kind, so the names only fit some kinds; the
 * meaning follows the switch below.
 */
public final class StateUpdater implements O2.c_2 {

    public final int kind;
    public final R.a0_2 valueState;
    public final R.a0_2 inputState;
    public final R.a0_2 urlState;
    public final R.a0_2 pendingState;

    public StateUpdater(R.a0_2 valueState, R.a0_2 inputState, R.a0_2 urlState, R.a0_2 pendingState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.inputState = inputState;
        this.urlState = urlState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be an Integer here; a value of 0 stores true and any other value stores
                // false.
                Boolean isFirst = ((Integer) obj).intValue() == 0;
                this.valueState.setValue(isFirst);
                this.inputState.setValue("");
                this.urlState.setValue(null);
                StateAccessors.setBoolean(this.pendingState, false);
                return kotlin.Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                P2.i_2.e(text, "it");
                this.valueState.setValue(text);
                StateAccessors.setBoolean(this.inputState, false);
                R.a0_2 flagState = this.urlState;
                // Both state values are cleared only when the flag is already set and X_2.f
                // accepts the new text.
                // waits for app.archive.X_2 (no source yet; kind 1 has no caller in the build): if (StateAccessors.getBoolean(flagState) && app.archive.X_2.f(text)) {
                //     flagState.setValue(Boolean.FALSE);
                //     this.pendingState.setValue("");
                // }
                return kotlin.Unit.INSTANCE;
            case 2:
                Uri uri = (Uri) obj;
                // A null Uri leaves all four states unchanged.
                if (uri != null) {
                    this.valueState.setValue(uri);
                    this.inputState.setValue(null);
                    this.urlState.setValue("");
                    this.pendingState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Uri pickedUri = (Uri) obj;
                if (pickedUri != null) {
                    this.valueState.setValue(pickedUri);
                    this.inputState.setValue(null);
                    this.urlState.setValue("");
                    this.pendingState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Unlike kind 0, this branch clears the other states with null and "" in a
                // different arrangement.
                Boolean isFirstIndex = ((Integer) obj).intValue() == 0;
                this.valueState.setValue(isFirstIndex);
                this.inputState.setValue(null);
                this.urlState.setValue("");
                this.pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Runs a no-argument action that writes one fixed value into a single MutableState2, chosen by
 * kind. The value is Boolean false or true, null, or a SettingsSection constant; kinds 26 and 27
 * instead go through ComposeScreens.setEnabledState. Many kinds write the same value, so changing
 * one case does not affect the others that share it. The caller must pair each kind with a state
 * whose readers expect the type that kind writes.
 */
package app.ui;

import kotlin.Unit;
import O2.a_2;
import runtime.MutableState2;

public final class StateSetterAction implements O2.a_2 {
    public final int kind;
    public final MutableState2 state;

    public StateSetterAction(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 9, 11 to 13, 20, 23 to 25 and 28 write false. Kinds 1, 10, 16 to 19 and any
        // value outside 0 to 28 write true. Kinds 3, 14, 15, 21 and 22 write null.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                // Kinds 4 to 8 need a state that holds a SettingsSection: 4 sets Keys, 5 sets
                // Setup, and 6, 7 and 8 all return to Root.
                this.state.setValue(SettingsSection.Keys);
                break;
            case 5:
                this.state.setValue(SettingsSection.Setup);
                break;
            case 6:
                this.state.setValue(SettingsSection.Root);
                break;
            case 7:
                this.state.setValue(SettingsSection.Root);
                break;
            case 8:
                this.state.setValue(SettingsSection.Root);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                // Kind 26 passes true to ComposeScreens.setEnabledState and kind 27 passes false,
                // instead of calling setValue directly.
                ComposeScreens.setEnabledState(this.state, true);
                break;
            case 27:
                ComposeScreens.setEnabledState(this.state, false);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

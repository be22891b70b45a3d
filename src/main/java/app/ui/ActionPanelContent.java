/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer, with kind picking the call. The constructor that takes a callback sets kind 1 and
 * leads to ComposeScreens.ActionPanel. The constructor that takes a String tag sets kind 0 and
 * leads to AppComponents.showPreferenceItem. Both set the low bit of flags before passing it
 * through ComposeKit.updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;
import O2.e_2;
import O2.a_2;
import modifiers.Modifier2;
import runtime.ComposeKit;
import runtime.Composer;

public final class ActionPanelContent implements O2.e_2 {
    public final boolean flag;
    public final int flags;
    public final int kind;
    /**
     * Holds a String for kind 0 and an O2.a_2 for kind 1; the casts in invoke depend on this
     * pairing, which the two constructors fix.
     */
    public final Object callback;
    public final Modifier2 state;

    public ActionPanelContent(int flags, O2.a_2 callback, Modifier2 state, boolean arg2) {
        this.kind = 1;
        this.flag = arg2;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    public ActionPanelContent(String tag, boolean arg2, Modifier2 state, int flags) {
        this.kind = 0;
        this.callback = tag;
        this.flag = arg2;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                ((Integer) arg2).getClass();
                AppComponents.showPreferenceItem((String) this.callback, this.flag, this.state, (Composer) arg1, ComposeKit.updateChangedFlags(this.flags | 1));
                break;
            default:
                ((Integer) arg2).getClass();
                ComposeScreens.ActionPanel(ComposeKit.updateChangedFlags(this.flags | 1), (O2.a_2) this.callback, (Composer) arg1, this.state, this.flag);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}

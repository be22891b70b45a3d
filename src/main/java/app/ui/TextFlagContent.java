package app.ui;

import app.compose.runtime.ComposeKit;
import app.compose.runtime.Composer;
import O2.e_2;
// waits for FlagRow (no source yet): import app.media.FlagRow;
import kotlin.Unit;

/**
 * Recomposition callback that redraws one labelled flag row with its captured label and active
 * state.
 */
public final class TextFlagContent implements O2.e_2 {
    public final int $$changed;
    public final boolean $isActive;
    public final String $label;

    public TextFlagContent(String str, boolean z, int i) {
        this.$label = str;
        this.$isActive = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the forced bit on the changed flags so the row is redrawn even if inputs look
        // unchanged.
        // waits for FlagRow.show (no source yet): FlagRow.show(this.$label, this.$isActive, composer, ComposeKit.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Defers one of two composable calls until it is invoked with a composer: variant 0 draws a tab
 * through ShareKt.Tab, and any other variant draws a switch row. The untyped fields are cast
 * according to the variant. A constructor call whose argument types don't match its variant
 * therefore fails with a ClassCastException when invoked, not when built.
 */
package app.ui;

import O2.c_2;
import O2.e_2;
import O2.a_2;
import app.elvatra.signal.Tab;
import app.modifier.Modifier2;
import kotlin.Function;
import kotlin.Unit;
import app.runtime.ComposeKit;
import app.runtime.Composer;
import app.tabs.TabStyle;

public final class DialogComposable implements O2.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean selected;
    /**
     * A Shape for the tab, a Modifier2 for the switch row.
     */
    public final Object detail;
    /**
     * ThemeColors for the tab, otherwise the row's click action. The callback field is the tab's
     * one-argument handler or the row's toggle action.
     */
    public final Object extra;
    public final Function callback;
    public final int changedFlags;

    public DialogComposable(Object subject, boolean selected, Object detail, Object extra, Function callback, int changedFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.selected = selected;
        this.detail = detail;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Both branches force bit 0x1 on the stored flags before updateChangedFlags.
                int flags = ComposeKit.updateChangedFlags(this.changedFlags | 0x1);
                ShareKt.Tab((Tab) subject, selected, (androidx.compose.ui.graphics.Shape) detail, (ThemeColors) this.extra, (O2.c_2) this.callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int flags = ComposeKit.updateChangedFlags(this.changedFlags | 0x1);
                O2.a_2 onClick = (O2.a_2) this.extra;
                O2.a_2 onToggle = (O2.a_2) this.callback;
                ComposeScreens.SwitchRow((String) subject, selected, (Modifier2) detail, onClick, onToggle, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer: a sheet, a confirm dialog or a navigation row. The constructor used fixes the variant
 * and how the shared Object fields are cast later, so each field's type depends on the variant.
 * The flags passed on are the stored changedFlags with bit 0x1 set, run through
 * updateChangedFlags.
 */
package app.ui;

import O2.c_2;
import O2.e_2;
import O2.a_2;
import app.modifier.Modifier2;
import kotlin.Function;
import kotlin.Unit;
import app.runtime.ComposeKit;
import app.runtime.Composer;

public final class ButtonComposable implements O2.e_2 {
    public final int variant;
    /**
     * A Modifier2 for variants 0 and 2, the third dialog string for variant 1.
     */
    public final Object extra;
    public final String title;
    public final O2.a_2 onAction;
    /**
     * A String for variants 0 and 1, a no-argument action for variant 2.
     */
    public final Object detail;
    /**
     * A one-argument callback for variant 0, a no-argument action for variants 1 and 2.
     */
    public final Object callback;
    public final int changedFlags;

    public ButtonComposable(Modifier2 extra, String title, O2.a_2 onAction, O2.a_2 detail, O2.a_2 callback, int changedFlags) {
        // Only this constructor yields variant 2, which invoke handles in its default branch.
        this.variant = 2;
        this.extra = extra;
        this.title = title;
        this.onAction = onAction;
        this.detail = detail;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public ButtonComposable(String title, Modifier2 extra, String detail, O2.a_2 onAction, O2.c_2 callback, int changedFlags) {
        this.variant = 0;
        this.title = title;
        this.extra = extra;
        this.detail = detail;
        this.onAction = onAction;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public ButtonComposable(String title, String detail, String extra, O2.a_2 onAction, O2.a_2 callback, int changedFlags) {
        this.variant = 1;
        this.title = title;
        this.detail = detail;
        this.extra = extra;
        this.onAction = onAction;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // With changedFlags 6, the OR gives 7 before updateChangedFlags.
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                O2.a_2 onAction = this.onAction;
                O2.c_2 callback = (O2.c_2) this.callback;
                AppComponents.showSheet(title, (Modifier2) extra, (String) this.detail, onAction, callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                AppComponents.showConfirmDialog(title, (String) this.detail, (String) extra, this.onAction, (O2.a_2) this.callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                // navRow takes the modifier first and the title second, the reverse of the other
                // two calls.
                SettingsScreensKt.navRow((Modifier2) extra, title, this.onAction, (O2.a_2) this.detail, (O2.a_2) this.callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

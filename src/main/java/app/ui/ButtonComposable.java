package app.ui;

import app.functions.ComposeFn1;
import app.functions.ComposeFn2;
import app.functions.Function0;
import app.modifier.Modifier2;
import app.primitives.Action;
import app.primitives.UnitObject;
import app.runtime.ComposeKit;
import app.runtime.Composer;

/**
 * Each constructor fixes the variant and the types of extra, detail and callback; the invoke
 * branches cast them back to those types.
 */
public final class ButtonComposable implements ComposeFn2 {
    public final int variant;
    public final Object extra;
    public final String title;
    public final Function0 onAction;
    public final Object detail;
    public final Action callback;
    public final int changedFlags;

    /**
     * Variant 2 is a navigation row; here detail and callback are both click handlers.
     */
    public ButtonComposable(Modifier2 extra, String title, Function0 onAction, Function0 detail, Function0 callback, int changedFlags) {
        this.variant = 2;
        this.extra = extra;
        this.title = title;
        this.onAction = onAction;
        this.detail = detail;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0 is a sheet; detail is a String and callback takes an argument.
     */
    public ButtonComposable(String title, Modifier2 extra, String detail, Function0 onAction, ComposeFn1 callback, int changedFlags) {
        this.variant = 0;
        this.title = title;
        this.extra = extra;
        this.detail = detail;
        this.onAction = onAction;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 is a confirm dialog; extra is its confirm label string.
     */
    public ButtonComposable(String title, String detail, String extra, Function0 onAction, Function0 callback, int changedFlags) {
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
                // Adds bit 0x1 so the call recomposes with the stored arguments.
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                Function0 onAction = this.onAction;
                ComposeFn1 callback = (ComposeFn1) this.callback;
                AppComponents.showSheet(title, (Modifier2) extra, (String) this.detail, onAction, callback, composer, flags);
                return UnitObject.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                AppComponents.showConfirmDialog(title, (String) this.detail, (String) extra, this.onAction, (Function0) this.callback, composer, flags);
                return UnitObject.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int flags = ComposeKit.updateChangedFlags(changedFlags | 0x1);
                SettingsScreensKt.navRow((Modifier2) extra, title, this.onAction, (Function0) this.detail, (Function0) this.callback, composer, flags);
                return UnitObject.INSTANCE;
            }
        }
    }
}

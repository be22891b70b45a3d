package app.ui;

import app.compose.ComposeFn2;
import app.compose.Function0;
import app.primitives.UnitObject;
import app.runtime.ComposeKit;
import app.runtime.Composer;

/**
 * Recomposition lambda for errorBanner; every kind value makes the same call.
 */
public final class ComposableDelegate implements ComposeFn2 {
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final String hint;
    public final Function0 content;
    public final int changed;

    public ComposableDelegate(boolean enabled, String label, String hint, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on so the restarted call does not skip; updateChangedFlags
                // converts the flags for the new call.
                int changedFlags = ComposeKit.updateChangedFlags(this.changed | 1);
                SettingsScreensKt.errorBanner(this.enabled, this.label, this.hint, this.content, composer, changedFlags);
                return UnitObject.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeKit.updateChangedFlags(this.changed | 1);
                SettingsScreensKt.errorBanner(this.enabled, this.label, this.hint, this.content, composer, changedFlags);
                return UnitObject.INSTANCE;
            }
        }
    }
}

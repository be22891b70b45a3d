package app.ui;

import O2.e_2;
import O2.a_2;
import kotlin.Unit;
import app.runtime.ComposeKit;
import app.runtime.Composer;

/**
 * Recomposition lambda for errorBanner; every kind value makes the same call.
 */
public final class ComposableDelegate implements O2.e_2 {
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final String hint;
    public final O2.a_2 content;
    public final int changed;

    public ComposableDelegate(boolean enabled, String label, String hint, O2.a_2 content, int changed, int kind) {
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
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeKit.updateChangedFlags(this.changed | 1);
                SettingsScreensKt.errorBanner(this.enabled, this.label, this.hint, this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

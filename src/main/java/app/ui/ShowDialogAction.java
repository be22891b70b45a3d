package app.ui;

import app.compose.runtime.ComposeKit;
import app.compose.runtime.Composer;
import O2.e_2;
import app.media.ActivityScreens;
import kotlin.Unit;
import com.elvatra.android.ui.MainActivity;

/**
 * One class serving two composables: variant 0 shows the activity screen for a MainActivity
 * target, every other variant draws a coin icon for a DonationCoin target.
 */
public final class ShowDialogAction implements O2.e_2 {
    public final int variant;
    public final Object target;
    public final int $$changed;

    public ShowDialogAction(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit marks the changed flags as forced before they are passed to the
        // recomposed call.
        int i = this.$$changed | 1;
        switch (variant) {
            case 0:
                // The target cast must match the variant, or this throws ClassCastException.
                ActivityScreens.show((MainActivity) this.target, composer, ComposeKit.updateChangedFlags(i));
                return kotlin.Unit.INSTANCE;
            default:
                SettingsScreensKt.coinIcon((DonationCoin) this.target, composer, ComposeKit.updateChangedFlags(i));
                return kotlin.Unit.INSTANCE;
        }
    }
}

// Stand-in for androidx.activity EdgeToEdge's default dark-mode check (an AAR): true when the configuration's uiMode is night.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import O2.c_2;

public final class EdgeDefaults {
    public static final c_2 isDarkTheme = res -> (((Resources) res).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private EdgeDefaults() {
    }
}

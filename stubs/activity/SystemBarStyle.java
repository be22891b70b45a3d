// Stand-in for androidx.activity.SystemBarStyle.auto (an AAR): transparent bars whose icons follow detectDarkMode.
package activity;

import android.content.res.Resources;

import O2.c_2;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final c_2 detectDarkMode;

    public SystemBarStyle(c_2 detectDarkMode) {
        this.lightScrim = 0;
        this.darkScrim = 0;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}

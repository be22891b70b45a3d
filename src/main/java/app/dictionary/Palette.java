/*
 * Builds the keyboard's colour set from isDark, where each field is parsed once from one of two
 * fixed hex strings, the first for dark mode and the second for light. Eight-digit strings carry
 * alpha first in Color.parseColor's #AARRGGBB form, so shadow, scrim, pressed, hover, accentSoft
 * and textSecondary are translucent.
 */
package app.dictionary;

import android.graphics.Color;

public final class Palette {
    public final int accentSoft;

    public final int shadow;

    public final boolean isDark;

    public final int surface;

    public final int success;

    public final int textSecondary;

    public final int error;

    public final int border;

    public final int scrim;

    public final int hover;

    public final int accent;

    public final int keyFace;

    public final int background;

    public final int pressed;

    public final int text;

    public Palette(boolean isDark) {
        String str;
        this.isDark = isDark;
        this.background = Color.parseColor(isDark ? "#14161C" : "#E8EAF1");
        this.surface = Color.parseColor(isDark ? "#3B4050" : "#FFFFFF");
        this.border = Color.parseColor(isDark ? "#262B37" : "#CBD0DB");
        this.shadow = Color.parseColor(isDark ? "#66000000" : "#33000000");
        this.text = Color.parseColor(isDark ? "#F2F5FA" : "#12141A");
        this.textSecondary = Color.parseColor(isDark ? "#94FFFFFF" : "#8712141A");
        this.accent = Color.parseColor(isDark ? "#6B85FA" : "#3749C2");
        this.accentSoft = Color.parseColor(isDark ? "#336B85FA" : "#243749C2");
        this.keyFace = Color.parseColor(isDark ? "#262B37" : "#FFFFFF");
        this.pressed = Color.parseColor(isDark ? "#1AFFFFFF" : "#0F000000");
        this.success = Color.parseColor(isDark ? "#33B873" : "#2BA467");
        this.error = Color.parseColor(isDark ? "#FF6B75" : "#C72E38");
        this.hover = Color.parseColor(isDark ? "#1FFFFFFF" : "#14000000");

        // Scrim follows the same dark or light rule through an if statement. Dark mode uses the
        // more opaque black, alpha 0x6B against 0x33.
        if (isDark) {
            str = "#6B000000";
        } else {
            str = "#33000000";
        }
        this.scrim = Color.parseColor(str);
    }
}

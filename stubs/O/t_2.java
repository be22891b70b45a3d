// Stands in for androidx.compose.material3.ColorSchemeKt under its minified name: LocalColorScheme and lightColorScheme (baseline light colours for the ones not given).
package O;

public final class t_2 {
    /** LocalColorScheme. */
    public static final R.V0_2 a = new R.V0_2(() -> d(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFF625B71L << 32, 0xFFFFFFFFL << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFE7E0ECL << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32, 0xFFFFFFFFL << 32, 0xFF79747EL << 32, 0));

    private t_2() {
    }

    /** lightColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline). */
    public static r_2 d(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, int mask) {
        return new r_2(primary, onPrimary, 0xFFEADDFFL << 32, 0xFF21005DL << 32, 0xFFD0BCFFL << 32, secondary, onSecondary, 0xFFE8DEF8L << 32, 0xFF1D192BL << 32, 0xFF7D5260L << 32, 0xFFFFFFFFL << 32, 0xFFFFD8E4L << 32, 0xFF31111DL << 32, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0xFF6750A4L << 32, 0xFF322F35L << 32, 0xFFF5EFF7L << 32, error, onError, 0xFFF9DEDCL << 32, 0xFF410E0BL << 32, outline, 0xFFCAC4D0L << 32, 0xFF000000L << 32, 0xFFFEF7FFL << 32, 0xFFF3EDF7L << 32, 0xFFECE6F0L << 32, 0xFFE6E0E9L << 32, 0xFFF7F2FAL << 32, 0xFFFFFFFFL << 32, 0xFFDED8E1L << 32);
    }
}

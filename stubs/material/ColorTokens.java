// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, ColorScheme.fromToken) under the name material.ColorTokens.
package material;

import androidx.compose.runtime.Composer;

public final class ColorTokens {
    public static final runtime.ProvidableLocal LOCAL_SCHEME = O.t_2.a;

    private ColorTokens() {
    }

    /** The current scheme's colour for a ColorSchemeKeyTokens ordinal (those the switch colours use). */
    public static long fromToken(int ordinal, Object composer) {
        app.material.ColorScheme scheme = (app.material.ColorScheme) ((Composer) composer).consume(O.t_2.a);
        switch (ordinal) {
            case 11:
                return scheme.onPrimaryContainer;
            case 18:
            case 35:
                return scheme.onSurface;
            case 39:
                return scheme.surfaceContainerHighest;
            default:
                throw new IllegalArgumentException("colour token " + ordinal);
        }
    }
}

/*
 * Builds the app's Compose theme. Two fixed palettes, a fifteen-slot typography set and a
 * five-slot shape set are created once when the class loads. AppTheme reads the saved theme
 * setting, picks one palette and builds a colour scheme from it, then composes the given content
 * with both. The chosen palette is supplied under LocalAppColors, and getAppColors reads that same
 * key, so code composed inside AppTheme's content can fetch it.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.settings.SettingsStore;
import app.elvatra.signal.UiState;
import app.elvatra.signal.ValueProvider;

/**
 * Holds only static members. The palettes and LocalAppColors are shared by every AppTheme call,
 * and the static block sets them on class load, before either method can run. Both palettes pass
 * nineteen values in the same order, because the AppColors constructor position decides which
 * field, such as accent or error, gets each value.
 */
public abstract class AppThemeKt {

    /**
     * Palette used for the light theme.
     */
    public static final AppColors LightColors = new AppColors(
            k0.J.d(4294046710L),
            k0.J.d(4279374874L),
            k0.J.d(2349995034L),
            k0.J.d(4281813442L),
            k0.J.d(4283392992L),
            k0.J.d(4281813442L),
            k0.J.d(4291243576L),
            k0.J.d(4281050215L),
            k0.J.c(436207616),
            k0.J.c(167772160),
            k0.J.d(4127195135L),
            k0.J.d(4294967295L),
            k0.J.d(4294967295L),
            k0.J.d(4294967295L),
            k0.J.d(4294967295L),
            k0.J.d(4294901502L),
            k0.J.d(4293717485L),
            k0.J.d(4292862176L),
            k0.J.c(336729114)
    );

    /**
     * Palette used for the dark theme.
     */
    public static final AppColors DarkColors = new AppColors(
            k0.J.d(4278914320L),
            k0.J.d(4294112762L),
            k0.J.d(2499805183L),
            k0.J.d(4285236730L),
            k0.J.d(4286946559L),
            k0.J.d(4287604479L),
            k0.J.d(4294929269L),
            k0.J.d(4281579635L),
            k0.J.c(452984831),
            k0.J.c(234881023),
            k0.J.d(4111866144L),
            k0.J.d(4279506717L),
            k0.J.d(4281612358L),
            k0.J.d(4280888118L),
            k0.J.d(4280230699L),
            k0.J.d(4279572510L),
            k0.J.d(4282007109L),
            k0.J.d(4280164647L),
            k0.J.c(855638016)
    );

    /**
     * AppTheme supplies the chosen palette under this key and getAppColors reads it back. It is
     * created in the static block from new ValueProvider(25).
     */
    public static final R.V0_2 LocalAppColors;

    /**
     * Holds fifteen text styles: twelve are taken unchanged from Q.o_2 and three are copies with a
     * changed weight.
     */
    public static final O.j1_2 AppTypography;
    /**
     * Holds five corner shapes, built in the static block from sizes 12 to 24.
     */
    public static final O.Q0_2 AppShapes;

    static {
        ValueProvider defaultColors = new ValueProvider(25);
        LocalAppColors = new R.V0_2(defaultColors);

        L0.I_2 bodySmall = Q.o_2.d;
        L0.I_2 bodyMedium = Q.o_2.e;
        L0.I_2 bodyLarge = Q.o_2.f;
        L0.I_2 titleSmall = Q.o_2.g;
        L0.I_2 titleMedium = Q.o_2.h;
        L0.I_2 titleLarge = Q.o_2.i;
        L0.I_2 labelSmall = Q.o_2.m;
        L0.I_2 labelMedium = Q.o_2.n;
        L0.I_2 labelLarge = Q.o_2.o;
        L0.I_2 displaySmall = Q.o_2.a;
        L0.I_2 displayMedium = Q.o_2.b;
        L0.I_2 displayLarge = Q.o_2.c;
        L0.I_2 headlineSmall = Q.o_2.j;
        L0.I_2 headlineMedium = Q.o_2.k;
        L0.I_2 headlineLarge = Q.o_2.l;

        Q0.k_2 fontWeight = Q0.k_2.e;

        // Only labelSmall, labelMedium and headlineMedium are replaced by copies with fontWeight.
        // The headline copy also passes N2.a_2.C(0.8) and uses a different final mask from the two
        // label copies.
        L0.I_2 _labelSmall = L0.I_2.a(labelSmall, 0L, 0L, fontWeight, null, 0L, 0L, null, null, 16777211);
        L0.I_2 _labelMedium = L0.I_2.a(labelMedium, 0L, 0L, fontWeight, null, 0L, 0L, null, null, 16777211);
        L0.I_2 _headlineMedium = L0.I_2.a(headlineMedium, 0L, 0L, fontWeight, null, N2.a_2.C(0.8), 0L, null, null, 16777083);

        // The argument order is body, title, label, display, headline, with small, medium and
        // large in each group. All fifteen share one type, so a swapped pair would compile and
        // silently put a style in the wrong slot.
        AppTypography = new O.j1_2(
                bodySmall, bodyMedium, bodyLarge,
                titleSmall, titleMedium, titleLarge,
                _labelSmall, _labelMedium, labelLarge,
                displaySmall, displayMedium, displayLarge,
                headlineSmall, _headlineMedium, headlineLarge
        );

        int r12_dp = 12;
        int r14_dp = 14;
        int r16_dp = 16;
        int r20_dp = 20;
        int r24_dp = 24;

        // The corner sizes rise from 12 to 24 in the same order as the five slots are filled, and
        // each one goes through D.e_2.a.
        AppShapes = new O.Q0_2(
                D.e_2.a(r12_dp),
                D.e_2.a(r14_dp),
                D.e_2.a(r16_dp),
                D.e_2.a(r20_dp),
                D.e_2.a(r24_dp)
        );
    }

    /**
     * Chooses light or dark from the setting, builds the matching colour scheme, and composes
     * content under both the palette and the scheme. The changed flags decide whether the body can
     * be skipped.
     */
    public static final void AppTheme(Z.a_2 content, R.q_2 composer, int changed) {
        int $dirty = changed;
        composer.W(-1481073305);
        if (($dirty & 6) == 0) {
            // This runs only when the caller left bits 1 and 2 clear. composer.i(content) then
            // sets 4 or 2. For example, changed = 0 with i returning false gives $dirty = 2.
            $dirty |= composer.i(content) ? 4 : 2;
        }

        // With $dirty = 2, the test ($dirty & 3) == 2 holds, so the body is skipped through P()
        // whenever composer.A() is also true. With $dirty = 4 the body always runs.
        if (($dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Only the theme field of the UiState read from SettingsStore.state is used.
            String theme = ((UiState) R.d_2.w(SettingsStore.state, composer).getValue()).theme;
            composer.U(-1677265996);
            boolean dark;
            if (P2.i_2.a(theme, "light")) {
                dark = false;
            } else {
                dark = true;
                if (!P2.i_2.a(theme, "dark")) {
                    // Any other setting follows the system night mode.
                    Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.LocalConfiguration);
                    // The mask 48 is the night-mode field of uiMode and 32 is its "yes" value. For
                    // example, uiMode 0x21 gives 32 and keeps dark, while 0x11 gives 16 and
                    // switches to light.
                    if ((configuration.uiMode & 48) != 32) {
                        dark = false;
                    }
                }
            }
            // Every U(...) call in this file is followed, on each path, by a matching r(false)
            // call.
            composer.r(false);

            AppColors colors = dark ? DarkColors : LightColors;
            O.r_2 colorScheme;
            // The dark branch passes all 36 scheme values to O.r_2 directly. accent fills two
            // slots, textPrimary follows both background and surface, and onColor fills three
            // slots.
            if (dark) {
                long accent = colors.accent;
                long onColor = k0.t_2.c;
                // surfaceVariant and outline are fixed per branch rather than taken from the
                // palette.
                long surfaceVariant = k0.J.d(4280296493L);
                long outline = k0.J.c(872415231);
                R.V0_2 pcl = O.t_2.a;
                colorScheme = new O.r_2(accent, onColor, Q.a_2.k, Q.a_2.f, Q.a_2.c, colors.secondary, onColor, Q.a_2.m,
                        Q.a_2.g, Q.a_2.u, Q.a_2.h, Q.a_2.v, Q.a_2.i, colors.background, colors.textPrimary,
                        colors.surface, colors.textPrimary, surfaceVariant, colors.textSecondary, accent, Q.a_2.d,
                        Q.a_2.b, colors.error, onColor, Q.a_2.a, Q.a_2.e, outline, Q.a_2.j, Q.a_2.l, Q.a_2.n,
                        Q.a_2.t, Q.a_2.o, Q.a_2.p, Q.a_2.q, Q.a_2.r, Q.a_2.s);
            } else {
                long accent = colors.accent;
                long onColor = k0.t_2.c;
                long surfaceVariant = k0.J.d(4293454577L);
                long outline = k0.J.c(855638016);
                // The light branch passes only thirteen colours plus the final flag -80207972 to
                // O.t_2.d. That call supplies the remaining slots.
                colorScheme = O.t_2.d(accent, onColor, colors.secondary, onColor, colors.background,
                        colors.textPrimary, colors.surface, colors.textPrimary, surfaceVariant, colors.textSecondary,
                        colors.error, onColor, outline, -80207972);
            }

            // Supplies colors under LocalAppColors and wraps content in ContentLambda2 together
            // with colorScheme. Anything that calls getAppColors inside content therefore receives
            // this palette.
            R.d_2.a(LocalAppColors.a(colors),
                    Z.f_2.b(-1753579353, new ContentLambda2(colorScheme, 2, content), composer), composer, 56);
        }

        R.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda stores the original changed value, not $dirty, along with
            // content.
            restartScope.d = new RestartGroupLambda(content, changed, 2);
        }
    }

    /**
     * Reads the palette from LocalAppColors, between a U and r(false) pair. The result is whatever
     * AppTheme supplied, or whatever the key was created with when no AppTheme encloses the
     * caller.
     */
    public static final AppColors getAppColors(R.q_2 composer) {
        composer.U(-578662135);
        AppColors appColors = (AppColors) composer.l(LocalAppColors);
        composer.r(false);
        return appColors;
    }
}

// Stands in for androidx.compose.material3.MaterialTheme under the name app.material.ThemeProvider.
package app.material;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(ColorScheme colorScheme, O.Q0_2 shapes, O.j1_2 typography, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, (androidx.compose.runtime.Composer) composer, 0);
    }
}

// Stands in for androidx.compose.material3.Typography under its minified name (15 styles: body, title, label, display, headline; each small to large).
package O;

import androidx.compose.ui.text.TextStyle;

public class j1_2 {
    public final TextStyle bodySmall, bodyMedium, bodyLarge, titleSmall, titleMedium, titleLarge, labelSmall, labelMedium, labelLarge,
            displaySmall, displayMedium, displayLarge, headlineSmall, headlineMedium, headlineLarge;

    public j1_2(TextStyle bodySmall, TextStyle bodyMedium, TextStyle bodyLarge, TextStyle titleSmall, TextStyle titleMedium,
            TextStyle titleLarge, TextStyle labelSmall, TextStyle labelMedium, TextStyle labelLarge, TextStyle displaySmall,
            TextStyle displayMedium, TextStyle displayLarge, TextStyle headlineSmall, TextStyle headlineMedium, TextStyle headlineLarge) {
        this.bodySmall = bodySmall;
        this.bodyMedium = bodyMedium;
        this.bodyLarge = bodyLarge;
        this.titleSmall = titleSmall;
        this.titleMedium = titleMedium;
        this.titleLarge = titleLarge;
        this.labelSmall = labelSmall;
        this.labelMedium = labelMedium;
        this.labelLarge = labelLarge;
        this.displaySmall = displaySmall;
        this.displayMedium = displayMedium;
        this.displayLarge = displayLarge;
        this.headlineSmall = headlineSmall;
        this.headlineMedium = headlineMedium;
        this.headlineLarge = headlineLarge;
    }
}

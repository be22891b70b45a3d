// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the name text.FontFamilies.
package text;

public final class FontFamilies {
    public static final fonts.TypefaceFamily monospace = (fonts.TypefaceFamily) androidx.compose.ui.text.font.FontFamily.Monospace;
    public static final fonts.TypefaceFamily MONOSPACE = (fonts.TypefaceFamily) androidx.compose.ui.text.font.FontFamily.Monospace;

    private FontFamilies() {
    }
}

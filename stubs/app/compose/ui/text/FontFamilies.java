// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the name app.compose.ui.text.FontFamilies.
package app.compose.ui.text;

public final class FontFamilies {
    public static final fonts.TypefaceFamily Default = (fonts.TypefaceFamily) androidx.compose.ui.text.font.FontFamily.Default;
    public static final fonts.TypefaceFamily Monospace = (fonts.TypefaceFamily) androidx.compose.ui.text.font.FontFamily.Monospace;

    private FontFamilies() {
    }
}

// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the name fonts.FontFamilies.
package fonts;

public final class FontFamilies {
    public static final fonts.TypefaceFamily MONOSPACE = (fonts.TypefaceFamily) androidx.compose.ui.text.font.FontFamily.Monospace;
    public static final fonts.TypefaceFamily DEFAULT = (fonts.TypefaceFamily) androidx.compose.ui.text.font.FontFamily.Default;

    private FontFamilies() {
    }
}

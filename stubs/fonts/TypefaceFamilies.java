// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the name fonts.TypefaceFamilies.
package fonts;

public final class TypefaceFamilies {
    public static final fonts.TypefaceFamily footnote = (fonts.TypefaceFamily) androidx.compose.ui.text.font.FontFamily.Monospace;

    private TypefaceFamilies() {
    }
}

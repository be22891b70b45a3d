// Stands in for androidx.compose.ui.text.font.FontFamily under the name fonts.TypefaceFamily.
package fonts;

public interface TypefaceFamily extends text.FontFamily {
}

// Stands in for androidx.compose.ui.text.font.FontFamily under the name app.fonts.FontFamily.
package app.fonts;

public interface FontFamily extends fonts.FontFamilyType {
}

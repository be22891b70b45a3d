// Stands in for androidx.compose.ui.text.font.FontFamily under the name fonts.FontFamilyType.
package fonts;

public interface FontFamilyType extends Q0.m_2 {
}

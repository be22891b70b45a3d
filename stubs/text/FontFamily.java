// Stands in for androidx.compose.ui.text.font.FontFamily under the name text.FontFamily.
package text;

public interface FontFamily extends app.fonts.FontFamily {
}

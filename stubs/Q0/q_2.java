// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the name Q0.q_2.
package Q0;

public final class q_2 {
    public static final fonts.TypefaceFamily c = (fonts.TypefaceFamily) androidx.compose.ui.text.font.FontFamily.Monospace;
    public static final fonts.TypefaceFamily a = (fonts.TypefaceFamily) androidx.compose.ui.text.font.FontFamily.Default;

    private q_2() {
    }
}

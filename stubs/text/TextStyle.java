// Stands in for androidx.compose.ui.text.TextStyle under the name text.TextStyle (copy$default as the static copy).
package text;

public interface TextStyle {
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object unused, Object unused2, int mask) {
        return L0.I_2.a((androidx.compose.ui.text.TextStyle) style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight,
                unused, unused2, mask);
    }
}

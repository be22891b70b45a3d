// Stands in for androidx.compose.material3.TextKt (Text) under its minified name.
package O;

public final class e1_2 {
    private e1_2() {
    }

    public static void b(String text, d0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        material.TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                (androidx.compose.runtime.Composer) composer, changed, changed1, defaults);
    }
}

// Stands in for androidx.compose.ui.text.SpanStyleKt.fastMerge under the name text.style.C_2.a: the style with each of the other's specified values in place of its own.
package text.style;

public final class C_2 {
    private C_2() {
    }

    /** A brush foreground (TextForegroundStyle.from(brush, alpha)). */
    private static final class BrushForeground implements W0.k_2 {
        private final k0.o_2 brush;
        private final float alpha;

        BrushForeground(k0.o_2 brush, float alpha) {
            this.brush = brush;
            this.alpha = alpha;
        }

        @Override
        public float a() {
            return alpha;
        }

        @Override
        public long b() {
            return k0.t_2.g;
        }

        @Override
        public k0.o_2 c() {
            return brush;
        }
    }

    public static SpanStyle a(SpanStyle style, long color, k0.o_2 brush, float alpha, long fontSize, Q0.k_2 fontWeight, Q0.i_2 fontStyle,
            Q0.j_2 fontSynthesis, Q0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, W0.a_2 baselineShift,
            W0.l_2 textGeometricTransform, S0.b_2 localeList, long background, W0.h_2 textDecoration, k0.N_2 shadow, m0.c_2 drawStyle) {
        W0.k_2 foreground = brush != null ? new BrushForeground(brush, alpha) : color != k0.t_2.g ? new W0.c_2(color) : style.a;
        return new SpanStyle(foreground,
                (int) (fontSize >>> 32) != 0 ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                (int) (letterSpacing >>> 32) != 0 ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != k0.t_2.g ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}

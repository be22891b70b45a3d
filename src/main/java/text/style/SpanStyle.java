/*
 * Holds text styling values in final fields that can be compared, hashed, printed and merged. The
 * three constructors chain. The mask form swaps masked arguments for defaults and calls the color
 * form, which wraps the raw color before reaching the primary constructor that stores every field.
 * equals is split across a and b, which between them compare all fifteen fields, and merge hands
 * this style and the other style's fields to C_2.a.
 */
package text.style;

import k0.N_2;

public final class SpanStyle {
    public final W0.a_2 baselineShift;
    public final long background;
    /**
     * Set from the foreground argument. hashCode and toString read its color, brush and alpha
     * through b(), c() and a(), and merge passes those three on.
     */
    public final W0.k_2 a;
    public final S0.b_2 localeList;
    public final long letterSpacing;
    public final m0.c_2 drawStyle;
    public final long fontSize;
    public final Q0.i_2 fontStyle;
    public final Q0.j_2 fontSynthesis;
    public final Q0.k_2 fontWeight;
    public final String fontFeatureSettings;
    public final Q0.q_2 fontFamily;
    public final W0.h_2 textDecoration;
    public final N_2 shadow;
    public final W0.l_2 textGeometricTransform;

    /**
     * Stores every argument as is, with no null or range checks. The other two constructors both
     * end here.
     */
    public SpanStyle(W0.k_2 foreground, long fontSize, Q0.k_2 fontWeight, Q0.i_2 fontStyle, Q0.j_2 fontSynthesis, Q0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, W0.a_2 baselineShift, W0.l_2 textGeometricTransform, S0.b_2 localeList, long background, W0.h_2 textDecoration, N_2 shadow, m0.c_2 drawStyle) {
        this.a = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public SpanStyle(long color, long fontSize, Q0.k_2 fontWeight, Q0.i_2 fontStyle, Q0.j_2 fontSynthesis, Q0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, W0.a_2 baselineShift, W0.l_2 textGeometricTransform, S0.b_2 localeList, long background, W0.h_2 textDecoration, N_2 shadow, int mask) {
        // Bit value 2^k masks argument k+1, so bits 1 to 8192 cover the first fourteen arguments.
        // For example, mask 5 sets bits 1 and 4, so it replaces color with k0.t_2.g and fontWeight
        // with null and keeps the rest. Masked colors take k0.t_2.g, sizes take X0.m_2.c and
        // objects take null, and this path always sets drawStyle to null.
        this((mask & 1) != 0 ? k0.t_2.g : color, (mask & 2) != 0 ? X0.m_2.c : fontSize, (mask & 4) != 0 ? (Q0.k_2) null : fontWeight, (mask & 8) != 0 ? (Q0.i_2) null : fontStyle, (mask & 16) != 0 ? (Q0.j_2) null : fontSynthesis, (mask & 32) != 0 ? (Q0.q_2) null : fontFamily, (mask & 64) != 0 ? (java.lang.String) null : fontFeatureSettings, (mask & 128) != 0 ? X0.m_2.c : letterSpacing, (mask & 256) != 0 ? (W0.a_2) null : baselineShift, (mask & 512) != 0 ? (W0.l_2) null : textGeometricTransform, (mask & 1024) != 0 ? (S0.b_2) null : localeList, (mask & 2048) != 0 ? k0.t_2.g : background, (mask & 4096) != 0 ? (W0.h_2) null : textDecoration, (mask & 8192) != 0 ? (N_2) null : shadow, (m0.c_2) null);
    }

    // A color of 16 stands for an unspecified color.
    public SpanStyle(long color, long fontSize, Q0.k_2 fontWeight, Q0.i_2 fontStyle, Q0.j_2 fontSynthesis, Q0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, W0.a_2 baselineShift, W0.l_2 textGeometricTransform, S0.b_2 localeList, long background, W0.h_2 textDecoration, N_2 shadow, m0.c_2 drawStyle) {
        // Any other value, including 0, is wrapped in a new W0.c_2, while 16 maps to the shared
        // W0.j_2.a. The result becomes the foreground field.
        this(color != 16 ? new W0.c_2(color) : W0.j_2.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle);
    }

    public final boolean a(SpanStyle spanStyle) {
        // After the identity shortcut, fontSize and letterSpacing are compared through X0.m_2.a,
        // background through k0.t_2.c, and the other eight fields through P2.i_2.a. The method
        // stops at the first difference.
        if (this == spanStyle) {
            return true;
        }
        if (!X0.m_2.a(this.fontSize, spanStyle.fontSize) || !P2.i_2.a(this.fontWeight, spanStyle.fontWeight) || !P2.i_2.a(this.fontStyle, spanStyle.fontStyle) || !P2.i_2.a(this.fontSynthesis, spanStyle.fontSynthesis) || !P2.i_2.a(this.fontFamily, spanStyle.fontFamily) || !P2.i_2.a(this.fontFeatureSettings, spanStyle.fontFeatureSettings) || !X0.m_2.a(this.letterSpacing, spanStyle.letterSpacing) || !P2.i_2.a(this.baselineShift, spanStyle.baselineShift) || !P2.i_2.a(this.textGeometricTransform, spanStyle.textGeometricTransform) || !P2.i_2.a(this.localeList, spanStyle.localeList)) {
            return false;
        }
        if (!k0.t_2.c(this.background, spanStyle.background)) {
            return false;
        }
        return P2.i_2.a((Object) null, (Object) null);
    }

    public final boolean b(SpanStyle spanStyle) {
        // Covers the four fields that a leaves out: foreground, text decoration, shadow and draw
        // style.
        return P2.i_2.a(this.a, spanStyle.a) && P2.i_2.a(this.textDecoration, spanStyle.textDecoration) && P2.i_2.a(this.shadow, spanStyle.shadow) && P2.i_2.a(this.drawStyle, spanStyle.drawStyle);
    }

    public final SpanStyle merge(SpanStyle spanStyle) {
        // A null argument returns this unchanged, not a copy.
        if (spanStyle == null) {
            return this;
        }
        // The other style's foreground is unpacked into color, brush and alpha, and every other
        // field of the other style is passed alongside this. C_2.a decides how each pair of values
        // is combined.
        W0.k_2 brushColor = spanStyle.a;
        return C_2.a(this, brushColor.b(), brushColor.c(), brushColor.a(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // Equal only when both halves match. Because a and b together compare every field, two
        // styles that differ in any field are unequal.
        if (!a(spanStyle) || !b(spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        W0.k_2 brushColor = this.a;
        long colorValue = brushColor.b();
        int colorConstant = k0.t_2.h;
        // Accumulates with a multiplier of 31: each step adds one field's hash, or 0 for a null
        // field, then multiplies by 31. The long fields fontSize, letterSpacing and background are
        // folded in through digest.a_2.b with the same multiplier.
        int result = java.lang.Long.hashCode(colorValue) * 31;
        k0.o_2 brush = brushColor.c();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (java.lang.Float.hashCode(brushColor.a()) + result) * 31;
        X0.n_2[] unitTypes = X0.m_2.b;
        result = digest.a_2.b(result, 31, this.fontSize);
        Q0.k_2 fontWeight = this.fontWeight;
        // fontWeight adds its int a directly, while fontStyle and fontSynthesis go through
        // Integer.hashCode of their a.
        result = (result + (fontWeight != null ? fontWeight.a : 0)) * 31;
        Q0.i_2 fontStyle = this.fontStyle;
        result = (result + (fontStyle != null ? java.lang.Integer.hashCode(fontStyle.a) : 0)) * 31;
        Q0.j_2 fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? java.lang.Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        Q0.q_2 fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        result = digest.a_2.b((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        W0.a_2 baselineShift2 = this.baselineShift;
        result = (result + (baselineShift2 != null ? java.lang.Float.hashCode(baselineShift2.a) : 0)) * 31;
        W0.l_2 textGeometricTransform2 = this.textGeometricTransform;
        result = (result + (textGeometricTransform2 != null ? textGeometricTransform2.hashCode() : 0)) * 31;
        S0.b_2 localeList2 = this.localeList;
        result = digest.a_2.b((result + (localeList2 != null ? localeList2.a.hashCode() : 0)) * 31, 31, this.background);
        W0.h_2 textDecoration2 = this.textDecoration;
        result = (result + (textDecoration2 != null ? textDecoration2.a : 0)) * 31;
        N_2 shadow2 = this.shadow;
        // 961 is 31 squared, so this step advances the hash by two positions before draw style is
        // added with no final multiply.
        result = (result + (shadow2 != null ? shadow2.hashCode() : 0)) * 961;
        m0.c_2 drawStyle2 = this.drawStyle;
        return result + (drawStyle2 != null ? drawStyle2.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        // Color, brush and alpha are labelled separately even though all three come from the
        // single foreground field.
        java.lang.StringBuilder sb = new java.lang.StringBuilder("SpanStyle(color=");
        W0.k_2 brushColor = this.a;
        sb.append((java.lang.Object) k0.t_2.i(brushColor.b()));
        sb.append(", brush=");
        sb.append(brushColor.c());
        sb.append(", alpha=");
        sb.append(brushColor.a());
        sb.append(", fontSize=");
        sb.append((java.lang.Object) X0.m_2.d(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((java.lang.Object) X0.m_2.d(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The textDecoration label is handed to digest.a_2.s together with the background, so the
        // next append supplies only the decoration value.
        digest.a_2.s(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        // platformStyle is always printed as null because no field backs it.
        sb.append((java.lang.Object) null);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}

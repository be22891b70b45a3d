/*
 * Two sizes, 20 for icons and 14 for text, each kept as a float and as a D.d_2 built by D.e_2.a.
 */
package app.ui;

public abstract class SizeTokens {
    public static final float iconSize;
    public static final D.d_2 iconSizeDp;
    public static final float textSize;
    public static final D.d_2 textSizeDp;

    static {
        float f = 20;
        iconSize = f;
        textSize = 14;
        iconSizeDp = D.e_2.a(f);
        textSizeDp = D.e_2.a(textSize);
    }
}

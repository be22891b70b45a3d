// Stands in for androidx.compose.material3.tokens.TypographyTokens under its minified name (the Material 3 type scale).
package Q;

import L0.I_2;

public final class o_2 {
    public static final I_2 a = I_2.of(36, 44, 400);
    public static final I_2 b = I_2.of(45, 52, 400);
    public static final I_2 c = I_2.of(57, 64, 400);
    public static final I_2 d = I_2.of(12, 16, 400);
    public static final I_2 e = I_2.of(14, 20, 400);
    public static final I_2 f = I_2.of(16, 24, 400);
    public static final I_2 g = I_2.of(14, 20, 500);
    public static final I_2 h = I_2.of(16, 24, 500);
    public static final I_2 i = I_2.of(22, 28, 400);
    public static final I_2 j = I_2.of(24, 32, 400);
    public static final I_2 k = I_2.of(28, 36, 400);
    public static final I_2 l = I_2.of(32, 40, 400);
    public static final I_2 m = I_2.of(11, 16, 500);
    public static final I_2 n = I_2.of(12, 16, 500);
    public static final I_2 o = I_2.of(14, 20, 500);

    private o_2() {
    }
}

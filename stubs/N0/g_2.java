// Stands in for androidx.compose.ui.unit.IntSizeKt (IntSize(width, height) packing) and androidx.compose.ui.draw.ShadowKt (d0 = shadow) under their merged minified name.
package N0;

public final class g_2 {
    private g_2() {
    }

    public static long e(int width, int height) {
        return (((long) width) << 32) | (height & 0xffffffffL);
    }

    /** shadow(modifier, elevation, shape, ambientColor, spotColor) with the defaults mask. */
    public static androidx.compose.ui.Modifier d0(d0.q_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return draw.Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}

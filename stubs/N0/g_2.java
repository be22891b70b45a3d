// Stands in for androidx.compose.ui.unit.IntSizeKt (IntSize(width, height) packing) under its minified name.
package N0;

public final class g_2 {
    private g_2() {
    }

    public static long e(int width, int height) {
        return (((long) width) << 32) | (height & 0xffffffffL);
    }
}

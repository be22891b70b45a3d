// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.drawRect$default under its minified name (mask bits 2 top-left, 4 size, 8 alpha, 16 style, 32 colour filter, 64 blend mode take their defaults).
package m0;

public final class d_2 {
    private d_2() {
    }

    public static void I(C0.J scope, k0.o_2 brush, long topLeft, long size, float alpha, c_2 style, int mask) {
        scope.drawRect(brush, (mask & 2) != 0 ? 0L : topLeft, size, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }
}

// Stands in for androidx.compose.ui.Alignment's align(size, space, layoutDirection) under the name d0.d_2: the offset of a box of `size` in `space` (packed IntSize values), from the alignment's gravity.
package d0;

import android.view.Gravity;

public interface d_2 {
    default long a(long size, long space, X0.k_2 layoutDirection) {
        int gravity = ((androidx.compose.ui.Alignment) this).getGravity();
        float direction = 1f - (layoutDirection == X0.k_2.Rtl ? 2f : 0f);
        float biasX = bias(Gravity.getAbsoluteGravity(gravity, 0) & Gravity.HORIZONTAL_GRAVITY_MASK, Gravity.LEFT, Gravity.RIGHT) * direction;
        float biasY = bias(gravity & Gravity.VERTICAL_GRAVITY_MASK, Gravity.TOP, Gravity.BOTTOM);
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2f;
        float centerY = (((int) space) - ((int) size)) / 2f;
        return M2.a_2.H(Math.round(centerX * (1 + biasX)), Math.round(centerY * (1 + biasY)));
    }

    private static float bias(int side, int start, int end) {
        return side == start ? -1f : side == end ? 1f : 0f;
    }
}

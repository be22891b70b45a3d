// Stands in for androidx.compose.ui.graphics.LinearGradient under the name graphics.LinearGradientBrush (colours, start and end offsets, tile mode).
package graphics;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import java.util.List;

public final class LinearGradientBrush extends androidx.compose.ui.graphics.Brush {
    private final List colors;

    public LinearGradientBrush(List colors, long start, long end, int tileMode) {
        this.colors = ColorValue.unbox(colors);
    }

    @Override
    public Drawable toDrawable(float density) {
        return androidx.compose.ui.graphics.Brush.Companion.linearGradient(colors).toDrawable(density);
    }
}

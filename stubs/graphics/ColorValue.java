// Stands in for androidx.compose.ui.graphics.Color's box and companion under the name graphics.ColorValue (a packed colour as the screens pass it: a long).
package graphics;

import java.util.ArrayList;
import java.util.List;

public class ColorValue extends k0.t_2 {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;

    public ColorValue(long value) {
        super(value);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return k0.t_2.b(alpha, color);
    }

    /** The Kotlin colours of a list of colour boxes. */
    public static List unbox(List colors) {
        List result = new ArrayList();
        for (Object color : colors) {
            result.add(color instanceof k0.t_2 ? androidx.compose.ui.graphics.ColorKt.boxColor(((k0.t_2) color).a) : color);
        }
        return result;
    }
}

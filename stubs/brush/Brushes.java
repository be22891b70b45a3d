// Stands in for androidx.compose.ui.graphics.Brush.Companion under the name brush.Brushes (R8 merged it with RectangleShape, so the rectangle shape also has this type).
package brush;

import java.util.ArrayList;
import java.util.List;

public interface Brushes {
    /** Brush.linearGradient(colors) over the colour boxes the screens pass. */
    static androidx.compose.ui.graphics.Brush gradient(List colors) {
        return androidx.compose.ui.graphics.Brush.Companion.linearGradient(graphics.ColorValue.unbox(colors));
    }
}

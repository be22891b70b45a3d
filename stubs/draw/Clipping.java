// Stands in for androidx.compose.ui.draw.ClipKt (clip) under the name draw.Clipping.
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static androidx.compose.ui.Modifier clip(d0.q_2 modifier, Object shape) {
        return androidx.compose.ui.draw.DrawModifiersKt.clip((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}

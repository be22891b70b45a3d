// Stands in for androidx.compose.ui.draw.ClipKt (clip) under the name draw.DrawModifiers.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static androidx.compose.ui.Modifier clip(d0.q_2 modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}

// Stands in for androidx.compose.ui.draw.ClipKt (clip) under the name app.draw.Clipping.
package app.draw;

public final class Clipping {
    private Clipping() {
    }

    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return draw.Clipping.clip((d0.q_2) modifier, shape);
    }
}

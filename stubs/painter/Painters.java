// Stands in for androidx.compose.ui.res.painterResource under the name painter.Painters.
package painter;

public final class Painters {
    private Painters() {
    }

    public static androidx.compose.ui.graphics.painter.Painter resource(int id, Object composer) {
        return u0.c_2.t(id, composer);
    }
}

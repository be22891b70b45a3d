// Stands in for androidx.compose.ui.res.painterResource under the name app.resources.Painters.
package app.resources;

public final class Painters {
    private Painters() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object composer) {
        return u0.c_2.t(id, composer);
    }
}

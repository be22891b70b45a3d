// Stands in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under its minified name (R8 merged icon getters into it too).
package u0;

public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.ui.graphics.painter.Painter t(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.painterResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }
}

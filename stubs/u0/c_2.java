// Stands in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under its minified name (R8 merged icon getters into it too).
package u0;

public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.ui.graphics.painter.Painter t(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.painterResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** Icons.Filled.SwapVert, Icons.AutoMirrored.Filled.MenuBook and Icons.Filled.AccountCircle's caches (built on first use by the settings home). */
    public static q0.f_2 p;
    public static q0.f_2 d;
    public static q0.f_2 e;

    /** Icons.Filled.Keyboard. */
    public static q0.f_2 n() {
        return (q0.f_2) vector.IconCache.named("Keyboard");
    }

    /** Icons.Filled.Warning. */
    public static q0.f_2 j() {
        return (q0.f_2) vector.IconCache.named("Warning");
    }

    /** Icons.Filled.Check. */
    public static q0.f_2 i() {
        return (q0.f_2) vector.IconCache.named("Check");
    }

    /** Icons.Filled.Visibility's cache (built on first use by the picture card). */
    public static q0.f_2 q;

    /** Icons.Filled.Mic's cache (built on first use by the voice input card). */
    public static q0.f_2 l;

    /** Icons.Outlined.Circle. */
    public static q0.f_2 q() {
        return (q0.f_2) vector.IconCache.named("Circle");
    }

    /** Icons.Filled.Shield. */
    public static q0.f_2 p() {
        return (q0.f_2) vector.IconCache.named("Shield");
    }
}

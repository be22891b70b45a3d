// Stands in for androidx.compose.foundation.layout.RowScope.weight under the name app.layout.LayoutModifiers.
package app.layout;

public final class LayoutModifiers {

    private LayoutModifiers() {
    }

    public static androidx.compose.ui.Modifier weighted() {
        return y.S_2.f();
    }
}

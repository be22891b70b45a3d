// Stands in for androidx.compose.foundation.layout.RowScope.weight under the name layout.RowScopeModifiers.
package layout;

public final class RowScopeModifiers {

    private RowScopeModifiers() {
    }

    public static androidx.compose.ui.Modifier weightOne() {
        return y.S_2.f();
    }
}

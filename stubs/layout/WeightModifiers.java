// Stands in for androidx.compose.foundation.layout.RowScope.weight under the name layout.WeightModifiers.
package layout;

public final class WeightModifiers {

    private WeightModifiers() {
    }

    public static androidx.compose.ui.Modifier fill() {
        return y.S_2.f();
    }
}

// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name layout.HorizontalArrangement.
package layout;

public interface HorizontalArrangement extends y.S_2 {
    static androidx.compose.ui.Modifier weighted() {
        return y.S_2.f();
    }

    static androidx.compose.ui.Modifier weightModifier() {
        return y.S_2.f();
    }
}

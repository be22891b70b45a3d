// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name y.S_2.
package y;

public interface S_2 {
    /** RowScope.weight(Modifier, 1f) (R8 merged it here). */
    static androidx.compose.ui.Modifier f() {
        return androidx.compose.ui.Modifier.Companion.then(new androidx.compose.foundation.layout.WeightElement(1f));
    }
}

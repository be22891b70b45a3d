// Stands in for androidx.compose.foundation.layout.rowMeasurePolicy under the name y.P_2.
package y;

public final class P_2 {

    private P_2() {
    }

    public static foundation.RowPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment);
    }
}

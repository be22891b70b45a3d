// Stands in for androidx.compose.foundation.layout.columnMeasurePolicy under the name y.s_2.
package y;

public final class s_2 {

    private s_2() {
    }

    public static foundation.ColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment);
    }
}

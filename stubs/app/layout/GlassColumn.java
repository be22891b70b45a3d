// Stands in for androidx.compose.foundation.layout.columnMeasurePolicy under the name app.layout.GlassColumn.
package app.layout;

public final class GlassColumn {

    private GlassColumn() {
    }

    public static foundation.ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment);
    }

    public static foundation.ColumnPolicy GlassColumn(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment);
    }
}

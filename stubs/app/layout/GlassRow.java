// Stands in for androidx.compose.foundation.layout.rowMeasurePolicy under the name app.layout.GlassRow.
package app.layout;

public class GlassRow extends layout.Rows {
    protected GlassRow() {
    }
}

// Stands in for androidx.compose.foundation.layout.rowMeasurePolicy under the name layout.GlassRow.
package layout;

public class GlassRow extends layout.Rows {
    protected GlassRow() {
    }
}

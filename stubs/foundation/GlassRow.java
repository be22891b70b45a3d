// Stands in for androidx.compose.foundation.layout.rowMeasurePolicy under the name foundation.GlassRow.
package foundation;

public class GlassRow extends layout.Rows {
    protected GlassRow() {
    }
}

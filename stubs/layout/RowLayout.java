// Stands in for androidx.compose.foundation.layout.rowMeasurePolicy under the name layout.RowLayout.
package layout;

public class RowLayout extends layout.Rows {
    protected RowLayout() {
    }
}

// Stands in for androidx.compose.foundation.layout columnMeasurePolicy's type under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends y.u_2 {
}

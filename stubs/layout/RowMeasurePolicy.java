// Stands in for androidx.compose.foundation.layout rowMeasurePolicy's type under the name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends y.Q_2 {
}

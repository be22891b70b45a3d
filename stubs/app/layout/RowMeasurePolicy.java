// Stands in for androidx.compose.foundation.layout rowMeasurePolicy's type under the name app.layout.RowMeasurePolicy.
package app.layout;

public interface RowMeasurePolicy extends layout.RowMeasurePolicy {
}

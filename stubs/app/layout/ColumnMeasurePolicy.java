// Stands in for androidx.compose.foundation.layout columnMeasurePolicy's type under the name app.layout.ColumnMeasurePolicy.
package app.layout;

public interface ColumnMeasurePolicy extends layout.ColumnPolicy {
}

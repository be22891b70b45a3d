// Stands in for androidx.compose.foundation.layout columnMeasurePolicy's type under the name foundation.ColumnPolicy.
package foundation;

public interface ColumnPolicy extends app.layout.ColumnMeasurePolicy {
}

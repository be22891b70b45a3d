// Stands in for androidx.compose.foundation.layout rowMeasurePolicy's type under the name foundation.RowPolicy.
package foundation;

public interface RowPolicy extends layout.RowPolicy {
}

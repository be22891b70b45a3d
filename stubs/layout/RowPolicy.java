// Stands in for androidx.compose.foundation.layout rowMeasurePolicy's type under the name layout.RowPolicy.
package layout;

public interface RowPolicy extends app.layout.RowMeasurePolicy {
}

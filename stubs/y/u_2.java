// Stands in for androidx.compose.foundation.layout columnMeasurePolicy's type under the name y.u_2.
package y;

public interface u_2 extends androidx.compose.ui.layout.MeasurePolicy {
}

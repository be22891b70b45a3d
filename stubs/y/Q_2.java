// Stands in for androidx.compose.foundation.layout rowMeasurePolicy's type under the name y.Q_2.
package y;

public interface Q_2 extends androidx.compose.ui.layout.MeasurePolicy {
}

// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy2.
package measure;

public interface MeasurePolicy2 extends measure.MeasurePolicy {
}

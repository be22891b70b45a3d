// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name measure.NodeMeasurePolicy.
package measure;

public interface NodeMeasurePolicy extends measure.MeasurePolicy2 {
}

// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name measure.LayoutPolicy (MeasurePolicy extends it).
package measure;

public interface LayoutPolicy extends layout.MeasurePolicy {
}

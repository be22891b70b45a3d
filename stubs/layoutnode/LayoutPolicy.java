// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name layoutnode.LayoutPolicy.
package layoutnode;

public interface LayoutPolicy extends A0.G_2 {
}

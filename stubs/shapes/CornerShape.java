// Stands in for androidx.compose.ui.graphics.Shape under the name shapes.CornerShape.
package shapes;

public interface CornerShape extends D.d_2 {
}

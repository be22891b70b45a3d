// Stands in for androidx.compose.ui.graphics.Shape under the name shapes.Shape.
package shapes;

public interface Shape extends shapes.CornerShape {
}

// Stands in for androidx.compose.ui.graphics.Shape under the name app.shapes.RoundedShape.
package app.shapes;

public interface RoundedShape extends shapes.Shape {
}

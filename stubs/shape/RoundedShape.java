// Stands in for androidx.compose.ui.graphics.Shape under the name shape.RoundedShape.
package shape;

public interface RoundedShape extends app.shapes.RoundedShape {
}

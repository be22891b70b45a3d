// Stands in for androidx.compose.ui.text.input.VisualTransformation under the name input.VisualTransform.
package input;

public interface VisualTransform {
}

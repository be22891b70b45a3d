// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion under the name input.VisualTransforms.
package input;

public final class VisualTransforms {
    public static final VisualTransform NONE = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();

    private VisualTransforms() {
    }
}

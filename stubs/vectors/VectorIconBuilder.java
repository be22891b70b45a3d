// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name vectors.VectorIconBuilder (over q0.e_2).
package vectors;

public final class VectorIconBuilder extends q0.e_2 {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}

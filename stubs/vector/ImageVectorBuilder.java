// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name vector.ImageVectorBuilder (over q0.e_2).
package vector;

public final class ImageVectorBuilder extends q0.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}

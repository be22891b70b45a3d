// Stands in for androidx.compose.ui.graphics.vector (DefaultFillType = PathFillType.NonZero) under the name vectors.VectorDefaults.
package vectors;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}

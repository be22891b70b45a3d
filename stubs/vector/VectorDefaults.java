// Stands in for androidx.compose.ui.graphics.vector (DefaultFillType = PathFillType.NonZero) under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int pathFillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}

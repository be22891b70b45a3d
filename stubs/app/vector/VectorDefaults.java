// Stands in for androidx.compose.ui.graphics.vector (DefaultFillType = PathFillType.NonZero) under the name app.vector.VectorDefaults.
package app.vector;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}

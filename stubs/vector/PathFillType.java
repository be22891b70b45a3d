// Stands in for androidx.compose.ui.graphics.vector (DefaultFillType = PathFillType.NonZero) under the name vector.PathFillType.
package vector;

public final class PathFillType {
    public static final int NonZero = 0;

    private PathFillType() {
    }
}

// Stands in for androidx.compose.ui.graphics.vector (DefaultFillType = PathFillType.NonZero) under the name q0.G_2.
package q0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}

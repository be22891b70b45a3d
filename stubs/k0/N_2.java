// Stands in for androidx.compose.ui.graphics.Shadow under its minified name (colour, offset and blur radius).
package k0;

import java.util.Objects;

public final class N_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public N_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && ((N_2) other).color == color && ((N_2) other).offset == offset && ((N_2) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, offset, blurRadius);
    }
}

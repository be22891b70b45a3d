// Stands in for androidx.compose.ui.text.style.TextGeometricTransform under its minified name (horizontal scale and skew).
package W0;

import java.util.Objects;

public final class l_2 {
    public final float scaleX;
    public final float skewX;

    public l_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).scaleX == scaleX && ((l_2) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scaleX, skewX);
    }
}

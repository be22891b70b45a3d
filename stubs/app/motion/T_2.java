// Stands in for androidx.compose.animation.Slide under the minified name app.motion.T_2 (a = offset from the full size, b = animation spec).
package app.motion;

import java.util.Objects;

public final class T_2 {
    public final O2.c_2 a;
    public final app.retry.C_2 b;

    public T_2(O2.c_2 slideOffset, app.retry.C_2 animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && Objects.equals(((T_2) other).a, a) && Objects.equals(((T_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + a + ", animationSpec=" + b + ')';
    }
}

// Stands in for androidx.compose.animation.Scale under the minified name app.motion.P_2 (a = scale, b = transform origin, c = animation spec).
package app.motion;

import java.util.Objects;

public final class P_2 {
    public final float a;
    public final long b;
    public final app.retry.C_2 c;

    public P_2(float scale, long transformOrigin, app.retry.C_2 animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).a == a && ((P_2) other).b == b && Objects.equals(((P_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}

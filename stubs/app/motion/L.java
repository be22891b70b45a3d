// Stands in for androidx.compose.animation.Fade under the minified name app.motion.L (a = alpha, b = animation spec).
package app.motion;

import java.util.Objects;

public final class L {
    public final float a;
    public final app.retry.C_2 b;

    public L(float alpha, app.retry.C_2 animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L && ((L) other).a == a && Objects.equals(((L) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + a + ", animationSpec=" + b + ')';
    }
}

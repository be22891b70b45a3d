// Stands in for androidx.compose.animation.TransitionData under the minified name app.motion.V_2 (fade a, slide b, change size c, scale d, hold e, effects f; mask bits give the defaults).
package app.motion;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class V_2 {
    public final L a;
    public final T_2 b;
    public final ChangeSize c;
    public final P_2 d;
    public final boolean e;
    public final Map f;

    public V_2(L fade, T_2 slide, ChangeSize changeSize, P_2 scale, boolean hold, Map effects, int mask) {
        this.a = (mask & 1) != 0 ? null : fade;
        this.b = (mask & 2) != 0 ? null : slide;
        this.c = (mask & 4) != 0 ? null : changeSize;
        this.d = (mask & 8) != 0 ? null : scale;
        this.e = (mask & 16) == 0 && hold;
        this.f = (mask & 32) != 0 || effects == null ? Collections.emptyMap() : effects;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof V_2)) return false;
        V_2 that = (V_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c)
                && Objects.equals(d, that.d) && e == that.e && f.equals(that.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f);
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + a + ", slide=" + b + ", changeSize=" + c + ", scale=" + d + ", hold=" + e + ", effects=" + f + ')';
    }

    /** The pieces of this, each replaced by other's where other has one (EnterTransition/ExitTransition plus). */
    V_2 plus(V_2 other) {
        java.util.LinkedHashMap effects = new java.util.LinkedHashMap(f);
        effects.putAll(other.f);
        return new V_2(other.a != null ? other.a : a, other.b != null ? other.b : b, other.c != null ? other.c : c,
                other.d != null ? other.d : d, e || other.e, effects, 0);
    }
}

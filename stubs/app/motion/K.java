// Stands in for androidx.compose.animation.ExitTransition under the minified name app.motion.K (field a = its TransitionData).
package app.motion;

public class K {
    public final V_2 a;

    public K(V_2 data) {
        this.a = data;
    }

    public final K plus(K exit) {
        return new K(a.plus(exit.a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K && ((K) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition: " + a;
    }
}

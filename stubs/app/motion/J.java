// Stands in for androidx.compose.animation.EnterTransition under the minified name app.motion.J (field a = its TransitionData).
package app.motion;

public class J {
    public final V_2 a;

    public J(V_2 data) {
        this.a = data;
    }

    public final J plus(J enter) {
        return new J(a.plus(enter.a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J && ((J) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition: " + a;
    }
}

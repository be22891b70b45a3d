// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name: the density (a) and the box's constraints (b, an X0.a_2 value).
package y;

public final class r_2 {
    public final X0.b_2 a;
    public final long b;

    public r_2(X0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}

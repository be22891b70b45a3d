/*
 * Builds a set of shared constants once, during class initialization, from matching pairs of x_2
 * and y_2 members. It also offers a conversion helper that tolerates null.
 */
package text.style;

public abstract class A_2 {
    public static final G.v_2 a;
    public static final G.v_2 b;
    public static final G.v_2 c;
    public static final G.v_2 d;
    public static final G.v_2 e;
    public static final G.v_2 f;
    public static final G.v_2 g;
    public static final G.v_2 h;
    public static final G.v_2 i;
    public static final G.v_2 j;
    public static final G.v_2 k;
    public static final G.v_2 l;
    public static final G.v_2 m;
    public static final G.v_2 n;
    public static final G.v_2 o;
    /**
     * These three are z_2 values built from the same kind of pair, without the 18 that each G.v_2
     * constant receives.
     */
    public static final z_2 p;
    public static final z_2 q;
    public static final z_2 r;
    public static final G.v_2 s;
    public static final G.v_2 t;

    static {
        G.v_2 defaultValue = a0.n_2.a;
        new G.v_2(x_2.c, 18, y_2.c);
        // Each constant takes the x_2 and y_2 members of the same name. Changing one side of a
        // pair alone breaks that pairing.
        a = new G.v_2(x_2.d, 18, y_2.d);
        b = new G.v_2(x_2.e, 18, y_2.e);
        c = new G.v_2(x_2.y, 18, y_2.y);
        d = new G.v_2(x_2.x, 18, y_2.x);
        e = new G.v_2(x_2.j, 18, y_2.j);
        f = new G.v_2(x_2.g, 18, y_2.g);
        g = new G.v_2(x_2.n, 18, y_2.n);
        h = new G.v_2(x_2.q, 18, y_2.q);
        i = new G.v_2(x_2.u, 18, y_2.u);
        j = new G.v_2(x_2.r, 18, y_2.r);
        k = new G.v_2(x_2.s, 18, y_2.s);
        l = new G.v_2(x_2.t, 18, y_2.t);
        m = new G.v_2(x_2.i, 18, y_2.i);
        n = new G.v_2(x_2.f, 18, y_2.f);
        new G.v_2(x_2.v, 18, y_2.v);
        o = new G.v_2(x_2.p, 18, y_2.p);
        p = new z_2(x_2.h, y_2.h);
        q = new z_2(x_2.w, y_2.w);
        r = new z_2(x_2.m, y_2.m);
        s = new G.v_2(x_2.k, 18, y_2.k);
        t = new G.v_2(x_2.l, 18, y_2.l);
    }

    // Converts the value with the given converter; a null value or a null result yields false.
    public static final java.lang.Object a(java.lang.Object value, a0.m_2 converter, a0.b_2 scope) {
        Object result;
        // The converter is never called for a null value, and it receives scope before value.
        // Callers get either the converter's result or Boolean.FALSE, which is why the return type
        // stays Object.
        return (value == null || (result = converter.c(scope, value)) == null) ? java.lang.Boolean.FALSE : result;
    }
}

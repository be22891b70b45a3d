// Stands in for SizeTransform's default size spec lambda under the minified name app.motion.g_2 (field c): a medium-low stiffness spring with a (1, 1) size threshold.
package app.motion;

public final class g_2 extends P2.j_2 implements kotlin.jvm.functions.Function2 {
    public static final g_2 c = new g_2();

    private g_2() {
        super(2);
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return app.retry.e_2.m(0f, 400f, new X0.j_2(N0.g_2.e(1, 1)), 1);
    }
}

// Stands in for the R8-merged size and offset lambdas of androidx.compose.animation.EnterExitTransitionKt under the minified name R.W_2: from the full size (IntSize box), kind 4/6 the width and kind 5/7 the height mapped by the captured extent function, kind 8/9 an offset whose x is the captured function of the width.
package R;

public final class W_2 extends P2.j_2 implements O2.c_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 extent;

    public W_2(int kind, Object extent) {
        super(1);
        this.kind = kind;
        this.extent = (kotlin.jvm.functions.Function1) extent;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = ((X0.j_2) fullSize).a;
        int width = (int) (size >> 32);
        int height = (int) size;
        switch (kind) {
            case 4:
            case 6:
                return new X0.j_2(N0.g_2.e(apply(width), height));
            case 5:
            case 7:
                return new X0.j_2(N0.g_2.e(width, apply(height)));
            case 8:
            case 9:
                return new X0.h_2(M2.a_2.H(apply(width), 0));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private int apply(int extentValue) {
        return ((Number) extent.invoke(extentValue)).intValue();
    }
}

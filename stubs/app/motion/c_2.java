// Stands in for the R8-merged default lambdas of androidx.compose.animation.EnterExitTransitionKt under the minified name app.motion.c_2: k, l, n the initial or target extent { 0 }; h, i the TransformOrigin converter to and from a two-float vector.
package app.motion;

public final class c_2 extends P2.j_2 implements O2.c_2 {
    public static final c_2 h = new c_2(0);
    public static final c_2 i = new c_2(1);
    public static final c_2 k = new c_2(2);
    public static final c_2 l = new c_2(2);
    public static final c_2 n = new c_2(2);

    private final int kind;

    private c_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long origin = (Long) value;
                return new float[] {Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) origin)};
            }
            case 1: {
                float[] vector = (float[]) value;
                return (((long) Float.floatToRawIntBits(vector[0])) << 32) | (Float.floatToRawIntBits(vector[1]) & 0xffffffffL);
            }
            default:
                return 0;
        }
    }
}

package app.motion;

/**
 * Mode 0 places a placeable at the sum of two packed offsets; any other mode
 * draws into a content draw scope with the given style.
 */
public final class AnimatedLayoutAction extends P2.j_2 implements O2.c_2 {
    /**
     * Mode 0 expects an A0.O_2 and an A0.P_2 target. Other modes expect a C0.J, a k0.o_2 target
     * and an m0.c_2 layerConfig.
     */
    public final int mode;
    public final Object target;
    public final long offsetValue;
    public final long sizeValue;
    public final Object layerConfig;

    public AnimatedLayoutAction(
        final Object target,
        final long offsetValue,
        final long sizeValue,
        final Object layerConfig,
        final int mode
    ) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.offsetValue = offsetValue;
        this.sizeValue = sizeValue;
        this.layerConfig = layerConfig;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.mode) {
            case 0: {
                A0.O_2 scope = (A0.O_2) obj;
                final long offset = this.offsetValue;
                final long size = this.sizeValue;
                // Adds the high and the low 32-bit halves of both packed values.
                final long position = M2.a_2.H(((int) (offset >> 32)) + ((int) (size >> 32)), ((int) (offset & 4294967295L)) + ((int) (size & 4294967295L)));
                final A0.P_2 placeable = (A0.P_2) this.target;
                A0.O_2.a(scope, placeable);
                placeable.d0(X0.h_2.d(position, placeable.e), 0.0f, (O2.c_2) this.layerConfig);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                C0.J drawScope = (C0.J) obj;
                drawScope.a();
                m0.c_2 drawStyle = (m0.c_2) this.layerConfig;
                // offsetValue and sizeValue pass through unchanged as packed longs.
                m0.d_2.I(drawScope, (k0.o_2) this.target, this.offsetValue, this.sizeValue, 0.0f, drawStyle, 104);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

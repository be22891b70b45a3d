/*
 * Supplies Boolean.TRUE on every call, through one shared function instance.
 */
package app.motion;

public final class ConstantTrueProvider extends P2.j_2 implements O2.a_2 {

    /** Always returns `true`. */
    public static final ConstantTrueProvider TRUE = new ConstantTrueProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    /**
     * The arity is passed to the superclass, and the shared instance uses 0.
     */
    public ConstantTrueProvider(final int arity) {
        super(arity);
    }
}

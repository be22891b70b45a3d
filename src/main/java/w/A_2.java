/*
 * Zero-argument function that always returns true; b is a shared instance.
 */
package w;

public final class A_2 extends P2.j_2 implements O2.a_2 {
    public static final A_2 b = new A_2(0);

    public A_2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}

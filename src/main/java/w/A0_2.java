/*
 * Continuation for Y0_2.b: resuming stores the result in f, sets the top bit of g, and calls
 * Y0_2.b with null, false, null and itself.
 */
package w;

public final class A0_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public w0.z_2 c;
    public w0.i_2 d;
    public boolean e;
    public Object f;
    public int g;

    public A0_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        this.g |= Integer.MIN_VALUE;
        return Y0_2.b(null, false, null, this);
    }
}

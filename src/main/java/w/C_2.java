/*
 * Continuation for D_2.c: on resume it stores the result in e, sets the top bit of f, and calls
 * D_2.c(null, 0, null, this).
 */
package w;

public final class C_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public w0.z_2 c;
    public O2.c_2 d;
    public Object e;
    public int f;

    public C_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.e = result;
        this.f |= Integer.MIN_VALUE;
        return D_2.c(null, 0L, null, this);
    }
}

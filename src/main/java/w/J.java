/*
 * Continuation for M.K0: resuming keeps the result in e, sets the top bit of g, and calls M.K0(f,
 * null, this).
 */
package w;

public final class J extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public M c;
    public u_2 d;
    public Object e;
    public int g;
    public final M f;

    public J(M node, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.f = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.e = result;
        this.g |= Integer.MIN_VALUE;
        return M.K0(this.f, null, this);
    }
}

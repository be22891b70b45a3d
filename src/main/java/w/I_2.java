/*
 * Continuation for M.J0: on resume it stores the result in f, sets the top bit of h, and calls
 * M.J0(g, null, this).
 */
package w;

public final class I_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public M c;
    public t_2 d;
    public x.b_2 e;
    public Object f;
    public int h;
    public final M g;

    public I_2(M node, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.g = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        this.h |= Integer.MIN_VALUE;
        return M.J0(this.g, null, this);
    }
}

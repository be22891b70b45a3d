/*
 * Continuation for M.I0: resuming saves the result in d, sets the top bit of f, and calls M.I0
 * with e and itself.
 */
package w;

public final class H_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public M c;
    public Object d;
    public int f;
    public final M e;

    public H_2(M node, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.e = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        this.f |= Integer.MIN_VALUE;
        return M.I0(this.e, this);
    }
}

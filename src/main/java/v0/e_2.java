/*
 * Continuation for f_2.N: resuming keeps the result in e, sets the top bit of g, and calls f.N(0,
 * this), returning its value.
 */
package v0;

public final class e_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public f_2 c;
    public long d;
    public Object e;
    public int g;
    public final f_2 f;

    public e_2(f_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.f = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.e = result;
        this.g |= Integer.MIN_VALUE;
        return this.f.N(0L, this);
    }
}

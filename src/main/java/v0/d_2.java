/*
 * Continuation for f_2.n: resuming stores the result in f, sets the top bit of h, and calls g.n(0,
 * 0, this); c, d and e are not touched here.
 */
package v0;

public final class d_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public f_2 c;
    public long d;
    public long e;
    public Object f;
    public int h;
    public final f_2 g;

    public d_2(f_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.g = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        this.h |= Integer.MIN_VALUE;
        return this.g.n(0L, 0L, this);
    }
}

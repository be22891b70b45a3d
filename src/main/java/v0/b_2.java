/*
 * Continuation for u0_2.n: on resume it stores the result in c, sets the top bit of e, and calls n
 * again with zeros and itself.
 */
package v0;

import A.u0_2;

public final class b_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object c;
    public int e;
    public final u0_2 d;

    public b_2(u0_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.d = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.c = result;
        this.e |= Integer.MIN_VALUE;
        return this.d.n(0L, 0L, this);
    }
}

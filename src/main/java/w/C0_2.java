/*
 * Continuation for Y0_2.a: on resume it saves the result in d, sets the top bit of e, and calls
 * Y0_2.a(null, this).
 */
package w;

public final class C0_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public w0.z_2 c;
    public Object d;
    public int e;

    public C0_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        this.e |= Integer.MIN_VALUE;
        return Y0_2.a(null, this);
    }
}

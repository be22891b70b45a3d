package w;

public final class C_2 extends G2.c_2 {
    public w0.z_2 c;
    public O2.c_2 d;
    public Object e;
    public int f;

    public C_2(E2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.e = result;
        // The sign bit tells c to resume from this frame instead of starting again.
        this.f |= Integer.MIN_VALUE;
        return D_2.c(null, 0L, null, this);
    }
}

package w;

public final class C0_2 extends G2.c_2 {
    public w0.z_2 c;
    public Object d;
    public int e;

    public C0_2(E2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        // The sign bit tells a to resume from this frame.
        this.e |= Integer.MIN_VALUE;
        return Y0_2.a(null, this);
    }
}

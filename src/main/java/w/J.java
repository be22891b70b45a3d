package w;

public final class J extends G2.c_2 {
    public M c;
    public u_2 d;
    public Object e;
    public int g;
    public final M f;

    public J(M node, E2.d_2 completion) {
        super(completion);
        this.f = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.e = result;
        this.g |= Integer.MIN_VALUE;
        // Re-enters K0 with this frame in place of a new argument.
        return M.K0(this.f, null, this);
    }
}

package w;

public final class N_2 extends G2.j_2 implements O2.f_2 {
    public final int d;

    public N_2(int arity, E2.d_2 completion, int kind) {
        super(arity, completion);
        this.d = kind;
    }

    @Override
    public final Object b(Object receiver, Object value, Object completion) {
        switch (this.d) {
            case 0: {
                // Each kind builds a fresh instance of the same kind and runs it straight away
                // without suspending.
                N_2 lambda = new N_2(3, (E2.d_2) completion, 0);
                A2.y_2 unit = A2.y_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                N_2 lambda = new N_2(3, (E2.d_2) completion, 1);
                A2.y_2 unit = A2.y_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                N_2 lambda = new N_2(3, (E2.d_2) completion, 2);
                A2.y_2 unit = A2.y_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every kind only rethrows a failed result and returns Unit; the kinds differ only by tag.
        A2.y_2 unit = A2.y_2.a;
        switch (this.d) {
            case 0: {
                F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
                a.a_2.E(result);
                return unit;
            }
            case 1: {
                F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
                a.a_2.E(result);
                return unit;
            }
            default: {
                F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
                a.a_2.E(result);
                return unit;
            }
        }
    }
}

package w;

public final class G0_2 extends G2.j_2 implements O2.e_2 {
    public final Z_2 d;

    public G0_2(Z_2 scope, E2.d_2 completion) {
        super(2, completion);
        this.d = scope;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        return new G0_2(this.d, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        G0_2 lambda = (G0_2) create(scope, (E2.d_2) completion);
        A2.y_2 unit = A2.y_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(result);
        Z_2 scope = this.d;
        // The flag is written before d is notified, so the notified side reads it as true.
        scope.b = true;
        scope.d.e(null);
        return A2.y_2.a;
    }
}

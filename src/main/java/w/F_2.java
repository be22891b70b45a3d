/*
 * Zero-argument function over an M, chosen by kind. Kind 0 sends r_2.a through c.u_3 when that is
 * not null and returns Unit; any other kind returns the negation of c.P0().
 */
package w;

public final class F_2 extends P2.j_2 implements O2.a_2 {
    public final int b;
    public final M c;

    public F_2(M node, int kind) {
        super(0);
        this.b = kind;
        this.c = node;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0: {
                c3.r_2 channel = this.c.u_3;
                if (channel != null) {
                    channel.u(r_2.a);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return !this.c.P0();
        }
    }
}

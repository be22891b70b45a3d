/*
 * Holds one state created by R.d_2.N from X0.j_2(0L) and R.U_2.f.
 */
package app.motion;

public final class SizeStateHolder implements u_2 {

    public final R.i0_2 state = R.d_2.N(new X0.j_2(0L), R.U_2.f);
}

/*
 * Holds two shared N_2 instances of kinds 0 and 1, created without a completion.
 */
package w;

public abstract class O_2 {
    public static final N_2 a = new N_2(3, null, 0);
    public static final N_2 b = new N_2(3, null, 1);
}

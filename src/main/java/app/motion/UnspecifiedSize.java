/*
 * Holds one constant packed by N0.g_2.e from Integer.MIN_VALUE twice.
 */
package app.motion;

public abstract class UnspecifiedSize {

    public static final long unspecifiedSize = N0.g_2.e(Integer.MIN_VALUE, Integer.MIN_VALUE);
}

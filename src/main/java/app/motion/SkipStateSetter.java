/*
 * Passes a flag to the argument's e method: the condition's result, or false when reversed is set.
 */
package app.motion;

public final class SkipStateSetter extends P2.j_2 implements O2.c_2 {
    public final boolean reversed;
    public final O2.a_2 condition;

    public SkipStateSetter(final O2.a_2 condition, final boolean reversed) {
        super(1);
        this.reversed = reversed;
        this.condition = condition;
    }

    @Override
    public final Object invoke(final Object obj) {
        ((k0.L) obj).e(!reversed && ((Boolean) condition.a()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}

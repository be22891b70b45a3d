package app.internal;

/**
 * The settings page transition's offset of kind 27 (SettingsCallback case 18): a page comes in from,
 * or leaves to, the right by its full width.
 */
public final class OffsetLambda extends P2.j_2 implements O2.c_2 {
    public final int kind;

    public OffsetLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        if (this.kind != 27) {
            throw new IllegalStateException("OffsetLambda kind " + this.kind + " has no source");
        }
        return fullWidth;
    }
}

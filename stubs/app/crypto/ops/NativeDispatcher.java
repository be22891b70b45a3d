// Stands in for the project's app.crypto.ops.NativeDispatcher (left out for good: its other kinds call private libsignal and pgpainless members) in the one kind that has a caller in the build: kind 17, LinearEasing (app.retry.SpringPresets).
package app.crypto.ops;

public final class NativeDispatcher implements app.retry.Easing {
    public final int kind;

    public NativeDispatcher(int kind) {
        this.kind = kind;
    }

    /** LinearEasing: the fraction unchanged. */
    @Override
    public float transform(float fraction) {
        return fraction;
    }
}

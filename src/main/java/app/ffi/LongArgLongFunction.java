/*
 * Pairs a fixed selector with a captured long so that apply hands that long first and the handle
 * second to one of three library calls. Kind 0 and kind 1 pick the first two calls, and every
 * other kind, negatives included, picks KEMPublicKey.a.
 */
package app.ffi;

import java.util.function.LongFunction;

import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.kem.KEMPublicKey;

public final class LongArgLongFunction implements LongFunction {
    public LongArgLongFunction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    // kind selects which wrapped call is made
    @Override
    public final Object apply(long handle) {
        if (kind == 0) {
            return ECPrivateKey.a(value, handle);
        }
        if (kind == 1) {
            return ECPublicKey.b(value, handle);
        }
        return KEMPublicKey.a(value, handle);
    }

    public final int kind;
    public final long value;
}

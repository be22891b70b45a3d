/*
 * Stores a selector and an untyped key, and on apply passes the handle first and the key second to
 * ECPublicKey.c when kind is 0, or to KEMPublicKey.b for any other kind, returning that call's
 * result.
 */
package app.ffi;

import java.util.function.LongFunction;

import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.kem.KEMPublicKey;

public final class ObjectKeyLongFunction implements LongFunction {
    public ObjectKeyLongFunction(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    // kind selects which wrapped call is made
    @Override
    public final Object apply(long handle) {
        if (kind == 0) {
            return ECPublicKey.c(handle, key);
        }
        return KEMPublicKey.b(handle, key);
    }

    public final int kind;
    public final Object key;
}

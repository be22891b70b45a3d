/*
 * Captures a selector and an untyped key and, on apply, passes the key first and the handle second
 * to one of two library calls. The key is cast only when apply runs, so a key of the wrong type is
 * not caught at construction.
 */
package app.ffi;

import java.time.Instant;
import java.util.function.LongFunction;

import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.zkgroup.groupsend.GroupSendDerivedKeyPair;

public final class ObjectLongFunction implements LongFunction {
    public ObjectLongFunction(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    // kind selects which wrapped call is made
    @Override
    public final Object apply(long handle) {
        if (kind == 0) {
            // For kind 0 the key must be an ECPublicKey, or the cast throws ClassCastException.
            return ECPrivateKey.c((ECPublicKey) key, handle);
        }
        // Any nonzero kind requires an Instant key.
        return GroupSendDerivedKeyPair.c((Instant) key, handle);
    }

    public final int kind;
    public final Object key;
}

/*
 * Captures the id, timestamp, key pair and signature at construction and, once apply is given a
 * native handle, passes them with it to SignedPreKeyRecord.e; there is no kind switch.
 */
package app.crypto.ops;

import java.util.function.LongFunction;

import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

public final class SignedPreKeyFactory implements LongFunction {
    public final int id;
    public final ECKeyPair keyPair;
    public final byte[] signature;
    public final long timestamp;

    public SignedPreKeyFactory(int id, long timestamp, ECKeyPair keyPair, byte[] signature) {
        this.keyPair = keyPair;
        this.id = id;
        this.timestamp = timestamp;
        this.signature = signature;
    }

    @Override // java.util.function.LongFunction
    public final Object apply(long handle) {
        // The call takes its arguments as key pair, id, timestamp, signature and then handle,
        // which differs from the constructor's order.
        long timestamp = this.timestamp;
        byte[] signature = this.signature;
        return SignedPreKeyRecord.e(this.keyPair, this.id, timestamp, signature, handle);
    }
}

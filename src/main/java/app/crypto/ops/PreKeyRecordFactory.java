/*
 * Binds an id and a timestamp at construction and, when apply later receives a native handle,
 * passes all three to PreKeyRecord.b for kind 0 or to ServerCertificate.e for any other kind.
 */
package app.crypto.ops;

import java.util.function.LongFunction;

import org.signal.libsignal.metadata.certificate.ServerCertificate;
import org.signal.libsignal.protocol.state.PreKeyRecord;

public final class PreKeyRecordFactory implements LongFunction {
    public final int kind;
    public final int id;
    public final long timestamp;

    /**
     * Arguments arrive as (id, kind, timestamp).
     */
    public PreKeyRecordFactory(int id, int kind, long timestamp) {
        this.kind = kind;
        this.id = id;
        this.timestamp = timestamp;
    }

    @Override // java.util.function.LongFunction
    public final Object apply(long handle) {
        switch (this.kind) {
            case 0:
                return PreKeyRecord.b(this.id, this.timestamp, handle);
            default:
                return ServerCertificate.e(this.id, this.timestamp, handle);
        }
    }
}

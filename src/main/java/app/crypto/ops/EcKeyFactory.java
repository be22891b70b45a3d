/*
 * Adapts one of four static library calls to a LongFunction: the id and source object are fixed at
 * construction, and apply adds the native handle it receives and forwards all three to the call
 * selected by kind.
 */
package app.crypto.ops;

import java.nio.ByteBuffer;
import java.util.function.LongFunction;

import org.signal.libsignal.metadata.certificate.ServerCertificate;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.incrementalmac.IncrementalMacInputStream;
import org.signal.libsignal.protocol.state.PreKeyRecord;

public final class EcKeyFactory implements LongFunction {
    public final int kind;
    public final int id;
    public final Object source;

    /**
     * Arguments arrive as (id, kind, source), not in field order.
     */
    public EcKeyFactory(int id, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.id = id;
    }

    @Override // java.util.function.LongFunction
    public final Object apply(long handle) {
        // Kinds 0, 1 and 2 pick PreKeyRecord.e, IncrementalMacInputStream.a and
        // IncrementalMacInputStream.b; every other value, negatives included, reaches
        // ServerCertificate.a, and a source of the wrong type throws ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                return PreKeyRecord.e((ECKeyPair) this.source, this.id, handle);
            case 1:
                return IncrementalMacInputStream.a((ByteBuffer) this.source, this.id, handle);
            case 2:
                return IncrementalMacInputStream.b((IncrementalMacInputStream) this.source, this.id, handle);
            default:
                return ServerCertificate.a((ECPrivateKey) this.source, this.id, handle);
        }
    }
}

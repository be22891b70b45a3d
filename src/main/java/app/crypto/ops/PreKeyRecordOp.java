/*
 * Holds a PreKeyRecord and a kind so that one record call can run later through run_3 as a
 * ThrowingNativeOperation.
 */
package app.crypto.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.state.PreKeyRecord;

public final class PreKeyRecordOp implements FilterExceptions.ThrowingNativeOperation {
    public final int kind;
    public final PreKeyRecord record;

    public PreKeyRecordOp(int kind, PreKeyRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        // Kind 0 calls PreKeyRecord.c; any other value, negatives included, calls PreKeyRecord.f.
        switch (this.kind) {
            case 0:
                return PreKeyRecord.c(this.record);
            default:
                return PreKeyRecord.f(this.record);
        }
    }
}

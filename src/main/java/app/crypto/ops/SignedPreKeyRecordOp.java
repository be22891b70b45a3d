/*
 * Holds a SignedPreKeyRecord and a kind so that one of its static record calls can run later
 * through run_3 as a ThrowingNativeOperation.
 */
package app.crypto.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

public final class SignedPreKeyRecordOp implements FilterExceptions.ThrowingNativeOperation {
    public final int kind;
    public final SignedPreKeyRecord record;

    public SignedPreKeyRecordOp(int kind, SignedPreKeyRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        // Kinds 0 to 3 map to a, b, c and h; any other kind, negatives included, runs i, so an
        // unexpected kind calls i instead of failing.
        switch (this.kind) {
            case 0:
                return SignedPreKeyRecord.a(this.record);
            case 1:
                return SignedPreKeyRecord.b(this.record);
            case 2:
                return SignedPreKeyRecord.c(this.record);
            case 3:
                return SignedPreKeyRecord.h(this.record);
            default:
                return SignedPreKeyRecord.i(this.record);
        }
    }
}

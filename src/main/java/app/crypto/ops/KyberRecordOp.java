/*
 * Defers one of five KyberPreKeyRecord static calls on a captured record until run_3 is invoked as
 * a ThrowingNativeOperation.
 */
package app.crypto.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;

public final class KyberRecordOp implements FilterExceptions.ThrowingNativeOperation {
    public final int kind;
    public final KyberPreKeyRecord record;

    public KyberRecordOp(int kind, KyberPreKeyRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        // Kinds 0 to 3 map to e, c, a and d; every other kind, negatives included, runs b, so an
        // unexpected kind calls b instead of failing.
        switch (this.kind) {
            case 0:
                return KyberPreKeyRecord.e(this.record);
            case 1:
                return KyberPreKeyRecord.c(this.record);
            case 2:
                return KyberPreKeyRecord.a(this.record);
            case 3:
                return KyberPreKeyRecord.d(this.record);
            default:
                return KyberPreKeyRecord.b(this.record);
        }
    }
}

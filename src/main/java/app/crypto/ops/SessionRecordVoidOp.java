/*
 * Serves two callback shapes over one SessionRecord: run_3 returns a value chosen by kind, while
 * run ignores kind and calls SessionRecord.j.
 */
package app.crypto.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.state.SessionRecord;

public final class SessionRecordVoidOp implements FilterExceptions.ThrowingNativeVoidOperation, FilterExceptions.ThrowingNativeOperation {
    public final int kind;
    public final SessionRecord record;

    public SessionRecordVoidOp(SessionRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public Object run_3() {
        // Kind 1 selects c, 2 selects i and 3 selects e; every other kind, 0 and negatives
        // included, reaches d through the i != 3 test, so the final return is hit only for exactly
        // 3.
        int i = this.kind;
        if (i == 1) {
            return SessionRecord.c(this.record);
        }
        if (i == 2) {
            return SessionRecord.i(this.record);
        }
        if (i != 3) {
            return SessionRecord.d(this.record);
        }
        return SessionRecord.e(this.record);
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeVoidOperation
    public void run() {
        SessionRecord.j(this.record);
    }
}

/*
 * Defers one of three static calls on the captured NativeHandleGuard until run_3 is invoked as a
 * ThrowingNativeOperation.
 */
package app.crypto.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SessionRecord;

public final class SessionGuardOp implements FilterExceptions.ThrowingNativeOperation {
    public final int kind;
    public final NativeHandleGuard guard;

    /**
     * Argument order is (guard, kind), the reverse of the record op classes that take (kind,
     * record).
     */
    public SessionGuardOp(NativeHandleGuard guard, int kind) {
        this.kind = kind;
        this.guard = guard;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        // Kind 0 goes to PreKeyRecord.a, 1 to SessionRecord.g, and any other value to
        // SessionRecord.k.
        switch (this.kind) {
            case 0:
                return PreKeyRecord.a(this.guard);
            case 1:
                return SessionRecord.g(this.guard);
            default:
                return SessionRecord.k(this.guard);
        }
    }
}

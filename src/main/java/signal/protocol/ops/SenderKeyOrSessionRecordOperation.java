/*
 * Runs one of two static calls that each take two native handle guards, as a FilterExceptions
 * throwing native operation. Kind 0 calls SenderKeyMessage.d, and any other kind calls
 * SessionRecord.h, passing the guards in the order they were given.
 */
package signal.protocol.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.protocol.message.SenderKeyMessage;
import org.signal.libsignal.protocol.state.SessionRecord;

public final class SenderKeyOrSessionRecordOperation implements FilterExceptions.ThrowingNativeOperation {
    /**
     * Passed as the first argument to whichever call the kind selects.
     */
    public final NativeHandleGuard first;
    public final int kind;
    public final NativeHandleGuard second;

    public SenderKeyOrSessionRecordOperation(NativeHandleGuard nativeHandleGuard, NativeHandleGuard nativeHandleGuard2, int i3) {
        this.kind = i3;
        this.first = nativeHandleGuard;
        this.second = nativeHandleGuard2;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        switch (this.kind) {
            case 0:
                return SenderKeyMessage.d(this.first, this.second);
            default:
                // Every kind other than 0 takes this branch.
                return SessionRecord.h(this.first, this.second);
        }
    }
}

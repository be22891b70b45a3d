/*
 * Wraps a PreKeySignalMessage as a FilterExceptions throwing native operation whose kind selects
 * one static accessor. Kinds 0 to 4 run b, e, c, g and a in that order; any other value runs d.
 */
package signal.protocol.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.message.PreKeySignalMessage;

public final class PreKeySignalMessageOperation implements FilterExceptions.ThrowingNativeOperation {
    /**
     * Fixed at construction; only 0 to 4 have their own cases.
     */
    public final int kind;
    public final PreKeySignalMessage message;

    public PreKeySignalMessageOperation(PreKeySignalMessage preKeySignalMessage, int i3) {
        this.kind = i3;
        this.message = preKeySignalMessage;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        switch (this.kind) {
            case 0:
                return PreKeySignalMessage.b(this.message);
            case 1:
                return PreKeySignalMessage.e(this.message);
            case 2:
                return PreKeySignalMessage.c(this.message);
            case 3:
                return PreKeySignalMessage.g(this.message);
            case 4:
                return PreKeySignalMessage.a(this.message);
            default:
                return PreKeySignalMessage.d(this.message);
        }
    }
}

/*
 * Wraps a SignalMessage as a FilterExceptions throwing native operation whose kind selects a
 * single static accessor. Kinds 0 to 4 run d, f, a, c and e; any other value runs b.
 */
package signal.protocol.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.message.SignalMessage;

public final class SignalMessageOperation implements FilterExceptions.ThrowingNativeOperation {
    /**
     * Fixed at construction; only 0 to 4 have their own cases, and anything else selects b.
     */
    public final int kind;
    public final SignalMessage message;

    public SignalMessageOperation(SignalMessage signalMessage, int i3) {
        this.kind = i3;
        this.message = signalMessage;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        switch (this.kind) {
            case 0:
                return SignalMessage.d(this.message);
            case 1:
                return SignalMessage.f(this.message);
            case 2:
                return SignalMessage.a(this.message);
            case 3:
                return SignalMessage.c(this.message);
            case 4:
                return SignalMessage.e(this.message);
            default:
                return SignalMessage.b(this.message);
        }
    }
}

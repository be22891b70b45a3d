/*
 * Wraps a SenderKeyMessage as a FilterExceptions throwing native operation whose kind picks one
 * static accessor. Kinds 0 to 3 run a, f, e and c; any other value runs g.
 */
package signal.protocol.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.message.SenderKeyMessage;

public final class SenderKeyMessageOperation implements FilterExceptions.ThrowingNativeOperation {
    /**
     * Fixed at construction; values outside 0 to 3 fall to the default case.
     */
    public final int kind;
    public final SenderKeyMessage message;

    public SenderKeyMessageOperation(SenderKeyMessage senderKeyMessage, int i3) {
        this.kind = i3;
        this.message = senderKeyMessage;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        switch (this.kind) {
            case 0:
                return SenderKeyMessage.a(this.message);
            case 1:
                return SenderKeyMessage.f(this.message);
            case 2:
                return SenderKeyMessage.e(this.message);
            case 3:
                return SenderKeyMessage.c(this.message);
            default:
                return SenderKeyMessage.g(this.message);
        }
    }
}

/*
 * Wraps a SenderKeyDistributionMessage as a FilterExceptions throwing native operation whose kind
 * picks one static accessor. Kinds 0 to 4 run g, f, b, a and d in that order, and any other kind
 * runs c.
 */
package signal.protocol.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.message.SenderKeyDistributionMessage;

public final class SenderKeyDistributionMessageOperation implements FilterExceptions.ThrowingNativeOperation {
    /**
     * Fixed at construction; any value outside 0 to 4, negatives included, selects c.
     */
    public final int kind;
    public final SenderKeyDistributionMessage message;

    public SenderKeyDistributionMessageOperation(SenderKeyDistributionMessage senderKeyDistributionMessage, int i3) {
        this.kind = i3;
        this.message = senderKeyDistributionMessage;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        switch (this.kind) {
            case 0:
                return SenderKeyDistributionMessage.g(this.message);
            case 1:
                return SenderKeyDistributionMessage.f(this.message);
            case 2:
                return SenderKeyDistributionMessage.b(this.message);
            case 3:
                return SenderKeyDistributionMessage.a(this.message);
            case 4:
                return SenderKeyDistributionMessage.d(this.message);
            default:
                return SenderKeyDistributionMessage.c(this.message);
        }
    }
}

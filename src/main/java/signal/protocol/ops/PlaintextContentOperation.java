/*
 * Wraps a PlaintextContent and one of two static accessors as a FilterExceptions throwing native
 * operation. Kind 0 runs a; every other kind runs c.
 */
package signal.protocol.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.message.PlaintextContent;

public final class PlaintextContentOperation implements FilterExceptions.ThrowingNativeOperation {
    public final PlaintextContent content;
    public final int kind;

    public PlaintextContentOperation(PlaintextContent plaintextContent, int i3) {
        this.kind = i3;
        this.content = plaintextContent;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        // Both the kind and the content are fixed at construction and read once per call.
        int i3 = this.kind;
        PlaintextContent plaintextContent = this.content;
        switch (i3) {
            case 0:
                return PlaintextContent.a(plaintextContent);
            default:
                return PlaintextContent.c(plaintextContent);
        }
    }
}

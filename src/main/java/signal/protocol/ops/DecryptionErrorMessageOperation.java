/*
 * Wraps a DecryptionErrorMessage and one chosen static accessor as a FilterExceptions throwing
 * native operation. The kind set at construction picks the call: 0 runs c, 1 runs b, any other
 * value runs e.
 */
package signal.protocol.ops;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.message.DecryptionErrorMessage;

public final class DecryptionErrorMessageOperation implements FilterExceptions.ThrowingNativeOperation {
    /**
     * Selects the accessor in run_3; values other than 0 and 1 all take the default.
     */
    public final int kind;
    public final DecryptionErrorMessage message;

    public DecryptionErrorMessageOperation(DecryptionErrorMessage decryptionErrorMessage, int i3) {
        this.kind = i3;
        this.message = decryptionErrorMessage;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        switch (this.kind) {
            case 0:
                return DecryptionErrorMessage.c(this.message);
            case 1:
                return DecryptionErrorMessage.b(this.message);
            default:
                return DecryptionErrorMessage.e(this.message);
        }
    }
}

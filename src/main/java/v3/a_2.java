/*
 * Wraps a call on an HsmEnclaveClient with a byte array so that libsignal's FilterExceptions can
 * run it. run_3 calls HsmEnclaveClient.b when a is 0 and HsmEnclaveClient.e for any other value.
 * run always calls HsmEnclaveClient.d, whatever a is.
 */
package v3;

import org.signal.libsignal.hsmenclave.HsmEnclaveClient;
import org.signal.libsignal.internal.FilterExceptions;

public final class a_2 implements FilterExceptions.ThrowingNativeOperation,
        FilterExceptions.ThrowingNativeVoidOperation {
    public final int a;
    public final HsmEnclaveClient b;
    public final byte[] c;

    public a_2(HsmEnclaveClient client, byte[] bytes, int kind) {
        this.a = kind;
        this.b = client;
        this.c = bytes;
    }

    @Override
    public final Object run_3() {
        switch (this.a) {
            case 0:
                return HsmEnclaveClient.b(this.b, this.c);
            default:
                return HsmEnclaveClient.e(this.b, this.c);
        }
    }

    @Override
    public final void run() {
        HsmEnclaveClient.d(this.b, this.c);
    }
}

/*
 * Keeps two byte arrays and a selector and, on apply, passes both arrays in order and then the
 * handle to ECPublicKey.a when kind is 0, otherwise to ServerSecretParams.b.
 */
package app.ffi;

import java.util.function.LongFunction;

import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.zkgroup.ServerSecretParams;

public final class TwoBytesLongFunction implements LongFunction {

    /**
     * Arguments keep their order in the forwarded call: first, second, then the handle supplied to
     * apply.
     */
    public TwoBytesLongFunction(byte[] first, byte[] second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind selects which wrapped call is made
    @Override
    public final Object apply(long handle) {
        if (kind == 0) {
            return ECPublicKey.a(first, second, handle);
        }
        return ServerSecretParams.b(first, second, handle);
    }

    public final int kind;
    public final byte[] first;
    public final byte[] second;
}

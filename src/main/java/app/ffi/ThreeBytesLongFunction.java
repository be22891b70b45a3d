/*
 * Holds three byte arrays and a selector, then on apply passes the arrays in constructor order
 * followed by the handle to ECPrivateKey.d for kind 0 or ECPublicKey.d for any other kind.
 */
package app.ffi;

import java.util.function.LongFunction;

import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;

public final class ThreeBytesLongFunction implements LongFunction {
    /**
     * The kind comes last here but is stored first. The arrays are kept by reference, not copied,
     * so the caller's later writes are visible to apply.
     */
    public ThreeBytesLongFunction(byte[] bytesOne, byte[] bytesTwo, byte[] bytesThree, int kind) {
        this.kind = kind;
        this.bytesOne = bytesOne;
        this.bytesTwo = bytesTwo;
        this.bytesThree = bytesThree;
    }

    // kind selects which wrapped call is made
    @Override
    public final Object apply(long handle) {
        if (kind == 0) {
            return ECPrivateKey.d(bytesOne, bytesTwo, bytesThree, handle);
        }
        return ECPublicKey.d(bytesOne, bytesTwo, bytesThree, handle);
    }

    public final int kind;
    public final byte[] bytesOne;
    public final byte[] bytesTwo;
    public final byte[] bytesThree;
}

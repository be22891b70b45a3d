/*
 * Captures a byte array and a fixed selector so that a later apply call with a long handle
 * forwards the handle and the bytes to one of four library calls and returns its result. The array
 * is kept by reference, so changes the caller makes before apply are seen.
 */
package app.ffi;

import java.util.function.LongFunction;

import org.signal.libsignal.crypto.Aes256GcmDecryption;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.incrementalmac.IncrementalMacOutputStream;

public final class BytesLongFunction implements LongFunction {
    public BytesLongFunction(byte[] bytes, int kind) {
        this.kind = kind;
        this.bytes = bytes;
    }

    // kind selects which wrapped call is made
    @Override
    public final Object apply(long handle) {
        if (kind == 0) {
            return ECPrivateKey.b(handle, bytes);
        }
        if(kind == 1) {
            return IncrementalMacOutputStream.c(handle, bytes);
        }
        if(kind == 2) {
            return IncrementalMacOutputStream.a(handle, bytes);
        }
        // Every kind other than 0, 1 and 2, negatives included, ends up here.
        return Aes256GcmDecryption.a(handle, bytes);
    }

    public final int kind;
    public final byte[] bytes;
}

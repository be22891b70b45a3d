/*
 * Reduces a piece of key text to a fingerprint by first getting bytes from it and then passing
 * those bytes to FingerprintHasher.compute. Text within lengthRange is tried with three decoders
 * in turn. If the text is out of range, or all three fail, a WireCodec token is tried next, and
 * the text itself is the last resort.
 */
package app.elvatra.signal;

import archive.ArmorReader;
import archive.BlockReader;
import archive.FingerprintHasher;
import app.archive.WireCodec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class FingerprintCodec {

    /**
     * Allowed lengths run from 40 to 64000 characters, inclusive at both ends.
     */
    public static final U2.g_2 lengthRange = new U2.g_2(40, 64000, 1);

    // Tries the known key encodings in turn and falls back to the trimmed text itself.
    public static String fingerprint(String armored) {
        Intrinsics.checkNotNullParameter(armored, "armored");
        U2.e_2 range = lengthRange;
        int length = armored.length();
        byte[] bytes = null;
        // Example: text of 39 characters skips all three decoders and goes straight to the token
        // search.
        if (range.a <= length && length <= range.b) {
            bytes = M2.a_2.h0(armored);
            if (bytes == null && (bytes = ArmorReader.decode(armored)) == null) {
                bytes = BlockReader.decode(armored);
            }
        }
        // This branch is reached both for text outside the range and when every decoder returned
        // null.
        if (bytes == null) {
            String token = WireCodec.findToken(armored);
            if (token != null) {
                bytes = WireCodec.decodeToken(token);
            }
            if (bytes == null) {
                String string = X2.i_2.J0(armored).toString();
                // UTF-8 is named explicitly, so the same text always gives the same bytes and
                // therefore the same fingerprint.
                bytes = string.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            }
        }
        return FingerprintHasher.compute(bytes);
    }
}

/*
 * Turns incoming wire bytes into plaintext, and decodes text into bytes behind a one-entry cache.
 * decrypt parses a small envelope (format byte 3, a flag byte, an optional length-prefixed body)
 * and passes the body to a libsignal SessionCipher as either a pre-key message or an ordinary
 * Signal message. decode then makes a UTF-8 string from the result, inflating it first when the
 * envelope's compression flag is set. resolve tries three decoders in turn and remembers the
 * digest of the last input with its result, guarded by a shared lock. Failures leave as
 * MessageException or as the original throwable, rethrown unchecked.
 */
package app.elvatra.signal;

import kotlin.collections.ArraysKt;
import codec.PrimaryDecoder;
import kotlin.jvm.internal.Intrinsics;
import message.ParsedMessage;
import kotlin.text.Charsets;

import java.util.Arrays;

import org.signal.libsignal.protocol.SessionCipher;
import org.signal.libsignal.protocol.message.PreKeySignalMessage;
import org.signal.libsignal.protocol.message.SignalMessage;

import app.archive.Compression;
import app.archive.Digests;
import app.archive.FallbackDecoder;
import app.archive.FinalDecoder;
import app.archive.Hooks;
import app.archive.MessageError;
import app.archive.MessageException;

public abstract class MessageCodec {
    /**
     * Digest of the last text given to resolve; together with cachedBytes it forms a one-entry
     * cache that this class reads and writes only while holding lock.
     */
    public static String cachedKey;
    /**
     * Decoded bytes for cachedKey, or null when every decoder failed on that text; held as an
     * array separate from the one returned to the caller.
     */
    public static byte[] cachedBytes;
    public static final Object lock;

    static {
        // Adds a HookAction(13) to Hooks.registered once, when the class is first loaded.
        Hooks.registered.add(new HookAction(13));
        lock = new Object();
    }

    public static String decrypt(SessionCipher cipher, byte[] bytes) {
        try {
            ParsedMessage envelope = null;
            parse: {
                // Envelope layout: byte 0 must be 3 and byte 1 holds the flags. Bits 0xC0 must be
                // clear, 0x20 means a length prefix follows, 0x10 marks compression, and the low
                // four bits give the message type.
                if (bytes.length >= 2 && (bytes[0] & 255) == 3) {
                    int flags = bytes[1] & 255;
                    if ((flags & 192) == 0) {
                        byte[] body = ArraysKt.copyOfRange(bytes, 2, bytes.length);
                        if ((flags & 32) != 0) {
                            // body carries a 4-byte big-endian length prefix
                            int size;
                            // For example, prefix 00 00 00 05 with 9 body bytes keeps body bytes 4
                            // to 8 and drops any trailing bytes; a negative size, or one above
                            // body.length - 4, leaves envelope null.
                            if (body.length >= 4 && (size = ((body[0] & 255) << 24) | ((body[1] & 255) << 16) | ((body[2] & 255) << 8) | (body[3] & 255)) >= 0 && size <= body.length - 4) {
                                body = ArraysKt.copyOfRange(body, 4, size + 4);
                            } else {
                                body = null;
                            }
                            if (body == null) {
                                break parse;
                            }
                        }
                        envelope = new ParsedMessage(flags & 15, (flags & 16) != 0, body);
                    }
                }
            }
            if (envelope == null) {
                // Format byte 3 with high flag bits set means unsupported; anything else is not a
                // Elvatra message.
                throw new MessageException(bytes.length >= 2 && (bytes[0] & 255) == 3 && (bytes[1] & 192) != 0 ? MessageError.UNSUPPORTED_FORMAT : MessageError.NOT_A_ELVATRA_MESSAGE);
            }
            int type = envelope.type;
            byte[] payload = (byte[]) envelope.payload;
            // Type 3 is parsed as a PreKeySignalMessage and every other type as a plain
            // SignalMessage; the cipher's plaintext then goes to decode along with the envelope's
            // compression flag.
            return decode(type == 3 ? cipher.decrypt(new PreKeySignalMessage(payload)) : cipher.decrypt(new SignalMessage(payload)), envelope.compressed);
        } catch (Throwable thrown) {
            // Any failure, including libsignal's checked exceptions and the MessageException
            // above, propagates unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    public static String decode(byte[] bytes, boolean compressed) {
        try {
            if (!compressed) {
                return new String(bytes, Charsets.UTF_8);
            }
            // A null result from Compression.decompress is reported as
            // MessageError.DECRYPTION_FAILED.
            byte[] inflated = Compression.decompress(bytes);
            if (inflated == null) {
                throw new MessageException(MessageError.DECRYPTION_FAILED);
            }
            return new String(inflated, Charsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins two strings in lexicographic order and UTF-8 encodes the result, so ("b","a") and
     * ("a","b") both give the bytes of "ab"; two equal strings give that string twice.
     */
    public static byte[] sortedPairBytes(String first, String second) {
        String joined = first.compareTo(second) <= 0 ? first.concat(second) : second.concat(first);
        byte[] bytes = joined.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * Tries PrimaryDecoder, then FallbackDecoder, then FinalDecoder, each only when the one before
     * returned null. Returns null for text over 1,000,000 chars or when all three fail.
     */
    public static byte[] resolve(String text) {
        byte[] cachedCopy = null;
        if (text.length() > 1000000) {
            return null;
        }
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The cache key is the digest of the UTF-8 bytes, so repeating the last input skips
        // decoding; a repeated failure returns null again.
        String key = Digests.digest(bytes);
        Object obj = lock;
        synchronized (obj) {
            if (key.equals(cachedKey)) {
                byte[] cached = cachedBytes;
                if (cached != null) {
                    // The caller gets a fresh copy, so writing to the returned array cannot change
                    // the cached one.
                    cachedCopy = Arrays.copyOf(cached, cached.length);
                    Intrinsics.checkNotNullExpressionValue(cachedCopy, "copyOf(...)");
                }
                return cachedCopy;
            }
        }
        // Decoding runs outside the lock. Two threads with different texts may both decode, and
        // whichever stores last owns the cache.
        byte[] decoded = PrimaryDecoder.decode(text);
        if (decoded == null && (decoded = FallbackDecoder.decode(text)) == null) {
            decoded = FinalDecoder.decode(text);
        }
        synchronized (obj) {
            cachedKey = key;
            byte[] copyForCache;
            if (decoded != null) {
                copyForCache = Arrays.copyOf(decoded, decoded.length);
                Intrinsics.checkNotNullExpressionValue(copyForCache, "copyOf(...)");
            } else {
                copyForCache = null;
            }
            cachedBytes = copyForCache;
        }
        return decoded;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

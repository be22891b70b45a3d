/*
 * Seals a byte payload into a text token and finds such tokens inside free text. sealPayload
 * builds a flags byte with optional Armor encoding, derives an AES key and IV from the password
 * and a fresh 8-byte salt through deriveKeys, encrypts with aesCtrEncrypt, and Base64url-encodes
 * the salt plus ciphertext. findToken, isToken and decodeToken use findTokenRange and
 * decodeBase64Url to pick out and check such strings. The only shared state is domainTag, the HKDF
 * info bytes.
 */
package app.archive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.Armor;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class WireCodec {

    /* ───────────────────────────── constants ───────────────────────────── */

    // HKDF Expand info
    public static final byte[] domainTag = "elvatra/wire/v2".getBytes(StandardCharsets.UTF_8);

    /* ───────────────────────────── core codec ───────────────────────────── */

    /**
     * Prepends a flags byte to raw, encrypts it with keys derived from password and a random salt,
     * and returns salt + ciphertext as unpadded URL-safe Base64.
     */
    public static String sealPayload(byte[] raw, int kind, boolean compressed, boolean armored, byte[] password) throws BadPaddingException, IOException, IllegalBlockSizeException, InvalidAlgorithmParameterException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, PayloadException {

        // Generate random 8-byte salt
        final byte[] salt = RandomBytes.next(8);

        // Optionally armor the data
        final byte[] payload = armored ? Armor.encode(raw) : raw;

        // Create the inner payload block (flags byte prepended to the payload)
        final byte[] innerPayload = new byte[1 + payload.length];
        // The low nibble holds kind, so only 0 to 15 survive; for example, kind 18 is stored as 2.
        // Bit 0x10 records compressed and bit 0x20 records armored. This method only records
        // compressed; it does not compress raw.
        innerPayload[0] = (byte) ((kind & 0x0F) | (compressed ? 0x10 : 0) | (armored ? 0x20 : 0));
        // CTR adds no padding, so the envelope is 8 + 1 + payload bytes. A 10-byte payload gives
        // 19 bytes and 26 Base64 characters, which is too short for findToken. findToken needs at
        // least 24 decoded bytes, which means a payload of 15 bytes or more.
        ArraysKt.copyInto(payload, innerPayload, 1, 0, payload.length);

        // Derive a 32-byte key and a 16-byte IV using HKDF-SHA256
        Pair<byte[], byte[]> keys = deriveKeys(password, salt);
        byte[] key = keys.getFirst();
        byte[] iv = keys.getSecond();

        // Encrypt using AES-256-CTR
        byte[] ciphertext = aesCtrEncrypt(key, iv, innerPayload);

        // Concatenate the 8-byte salt + ciphertext
        final byte[] envelope = ArraysKt.plus(salt, ciphertext);

        // Encode envelope to URL-safe Base64 without padding
        return encodeBase64Url(envelope);
    }

    /**
     * Returns the longest Base64url run inside text if it has an accepted length and decodes to at least 24 bytes.
     */
    public static String findToken(String text) {

        // Find the bounds of a potential token
        IntRange range = findTokenRange(text);
        // findTokenRange returns null only when the text contains no Base64url character at all.
        if (range == null) return null;

        int length = range.getLast() - range.getFirst() + 1;

        // Reject runs outside the accepted length bounds
        if (length < 32 || length > 2_000_000) return null;

        // Exactly 32 characters decode to 24 bytes, so the character minimum and byte minimum
        // agree. A run whose length is one more than a multiple of 4 cannot be decoded and yields
        // null.
        String candidate = text.substring(range.getFirst(), range.getLast() + 1);
        byte[] payload = decodeBase64Url(candidate);
        return (payload != null && payload.length >= 24) ? candidate : null;
    }

    /**
     * Checks whether the trimmed text is a single Base64url token that decodes to at least 24 bytes.
     */
    public static boolean isToken(String text) {

        // Sanity check for text bounds and valid token characters
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        // Trimming happens before the bounds check, so surrounding whitespace is tolerated, but
        // any inner space fails the character loop.
        if (trimmed.length() < 32 || trimmed.length() > 2_000_000) return false;

        // Allow only base64url-safe characters
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            // Character.isLetterOrDigit also accepts non-ASCII letters, so characters at or above
            // 128 are rejected first.
            if (c >= 128) return false;
            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_') return false;
        }

        // The decoded payload must be at least 24 bytes
        byte[] payload = decodeBase64Url(trimmed);
        return (payload != null && payload.length >= 24);
    }

    public static IntRange findTokenRange(String text) {

        // Base64Url characters: A-Z, a-z, 0-9, '-', '_'
        // Find the longest sequence of characters from the base64url character set.
        int bestStart = -1;
        int bestLen = 0;
        int curStart = -1;

        // Finds the longest maximal run, and on a tie the earlier run wins because only a strictly
        // greater length replaces it. In "ab cde", for example, "ab" has length 2 and "cde" has
        // length 3, so the result is 3..5.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean isB64 = (c < 128) && (Character.isLetterOrDigit(c) || c == '-' || c == '_');
            if (isB64) {
                if (curStart < 0) curStart = i;
            } else {
                if (curStart >= 0) {
                    int len = i - curStart;
                    if (len > bestLen) {
                        bestLen = len;
                        bestStart = curStart;
                    }
                    curStart = -1;
                }
            }
        }

        // A run that reaches the end of the text is never closed by a non-Base64 character, so it
        // is measured here.
        if (curStart >= 0) {
            int len = text.length() - curStart;
            if (len > bestLen) {
                bestLen = len;
                bestStart = curStart;
            }
        }

        return (bestLen > 0) ? RangesKt.until(bestStart, bestStart + bestLen) : null;
    }

    /**
     * Decodes the longest Base64url run found in text, or returns null.
     */
    public static byte[] decodeToken(String text) {
        IntRange range = findTokenRange(text);
        String candidate = (range == null) ? null : text.substring(range.getFirst(), range.getLast() + 1);
        return (candidate == null) ? null : decodeBase64Url(candidate);
    }

    public static String encodeBase64Url(final byte[] bytes) {
        // Padding is dropped, so the output has ceil(4n / 3) characters. The URL decoder below
        // accepts such unpadded input.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * Decodes URL-safe Base64, or returns null if the input is malformed.
     */
    public static byte[] decodeBase64Url(String encoded) {
        try {
            return Base64.getUrlDecoder().decode(encoded);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static byte[] aesCtrEncrypt(final byte[] key, final byte[] iv, final byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Empty data returns at once without creating a Cipher. In CTR mode, the same call with
        // the same key and IV also decrypts.
        if (data.length == 0) return new byte[0];

        // Initializing Advanced Encryption Standard in Counter (CTR) mode
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");

        // Initializing the Secret key using the Advanced Encryption Standard algorithm
        SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv);

        // Encryption mode using a Secret key and Initialization Vector spec
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
        return cipher.doFinal(data);
    }

    /**
     * Derives a 32-byte key and a 16-byte IV from secret and salt with HKDF-SHA256.
     */
    public static Pair<byte[], byte[]> deriveKeys(byte[] secret, final byte[] salt) throws IOException, InvalidKeyException, NoSuchAlgorithmException {

        final Mac mac = Mac.getInstance("HmacSHA256");
        // SecretKeySpec rejects an empty key array, so an empty salt is replaced by a fixed
        // 32-byte array before the extract step.
        mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));

        // Extract pseudo-random key using the salt as the key and the secret as the input
        final byte[] prk = mac.doFinal(secret);

        // Expand using the pseudo-random key and domain tag as info
        // 48 bytes (32 bytes key + 16 bytes IV)
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] t = new byte[0];
        int counter = 1;

        // Each round adds one 32-byte HMAC output, so two rounds give 64 bytes, which are cut to
        // 48 below. Each block hashes the previous block, then domainTag, then the one-byte
        // counter (1, then 2).
        while (out.size() < 48) {
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            mac.update(t);
            mac.update(domainTag);
            mac.update((byte) counter);
            t = mac.doFinal();
            out.write(t);
            counter++;
        }

        byte[] okm = out.toByteArray();

        // The first 32 bytes become the AES-256 key and the next 16 become the IV.
        okm = Arrays.copyOf(okm, 48);
        byte[] key = ArraysKt.copyOfRange(okm, 0, 32);
        byte[] iv = ArraysKt.copyOfRange(okm, 32, 48);
        return new Pair<>(key, iv);
    }
}

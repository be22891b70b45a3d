/*
 * Stores a decrypted text with its fingerprint, a creation time and a mine flag. The
 * three-argument constructor stamps the current time. The mask-taking constructor is fed by
 * CachedDecryptSerializer and fills in defaults for the fields the input lacked.
 */
package app.elvatra.signal;

import kotlin.jvm.internal.Intrinsics;
import n3.b0_2;

/** Cached decryption result with its timestamp. */
@j3.e_2
public final class CachedDecrypt {
    public static final CachedDecryptCompanion Companion = new CachedDecryptCompanion();
    public final String fingerprint;
    public final String text;
    public final long date;
    public final boolean mine;

    // used by the serializer; seenFields marks which fields were read
    public CachedDecrypt(int seenFields, long date, String fingerprint, String text, boolean mine) {
        // Bits 1 and 2 (fingerprint, text) are mandatory: a mask of 5 gives 5 & 3 = 1, so
        // construction fails through b0_2.i instead of producing an object.
        if (3 != (seenFields & 3)) {
            b0_2.i(seenFields, 3, CachedDecryptSerializer.INSTANCE.d());
            throw null;
        }
        this.fingerprint = fingerprint;
        this.text = text;
        // Bit 4 marks a date that was read; without it the object gets the decode-time clock, so a
        // mask of 3 yields date = now and mine = false.
        this.date = (seenFields & 4) == 0 ? System.currentTimeMillis() : date;
        if ((seenFields & 8) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
    }

    public CachedDecrypt(String fingerprint, String text, boolean mine) {
        long currentTimeMillis = System.currentTimeMillis();
        this.fingerprint = fingerprint;
        this.text = text;
        this.date = currentTimeMillis;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedDecrypt)) {
            return false;
        }
        CachedDecrypt cached = (CachedDecrypt) other;
        if (!Intrinsics.areEqual(fingerprint, cached.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, cached.text)) {
            return false;
        }
        if (date != cached.date) {
            return false;
        }
        return mine == cached.mine;
    }

    @Override
    public final int hashCode() {
        int result = fingerprint.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + Long.hashCode(date);
        return result * 31 + Boolean.hashCode(mine);
    }

    /**
     * Leaves text out of the printed form, although equals and hashCode both include it.
     */
    @Override
    public final String toString() {
        return "CachedDecrypt(fingerprint=" + fingerprint + ", mine=" + mine + ", date=" + date + ")";
    }
}

/*
 * Records three longs for a retired pre-key pair: the signed pre-key id, the kyber pre-key id and
 * the retirement time. ArchivedRetiredSerializer tracks which fields it read in a bit mask and
 * passes that mask to the checking constructor. That constructor refuses the value unless all
 * three bits are set, while the plain constructor stores the values unchecked. equals and hashCode
 * use the same three fields, so records with equal ids and time behave as the same key in
 * hash-based collections.
 */
package app.archive;

import n3.b0_2;

@j3.e_2
public final class ArchivedRetired {

    public static final ArchivedRetiredCompanion Companion = new ArchivedRetiredCompanion();

    public final long signedPreKeyId;

    public final long kyberPreKeyId;

    public final long retiredAt;

    /**
     * Bit 0 is signedPreKeyId, bit 1 is kyberPreKeyId and bit 2 is retiredAt. Example: a mask of 5
     * (1 | 4) lacks kyberPreKeyId, so 5 & 7 is 5, not 7, and the error path runs.
     */
    public ArchivedRetired(long signedPreKeyId, long kyberPreKeyId, long retiredAt, int seenFields) {
        // All three fields are required.
        if (7 != (seenFields & 7)) {
            b0_2.i(seenFields, 7, ArchivedRetiredSerializer.INSTANCE.d());
            // throw null keeps the constructor from completing even if the call returns.
            throw null;
        }
        this.signedPreKeyId = signedPreKeyId;
        this.kyberPreKeyId = kyberPreKeyId;
        this.retiredAt = retiredAt;
    }

    public ArchivedRetired(long signedPreKeyId, long kyberPreKeyId, long retiredAt) {
        this.signedPreKeyId = signedPreKeyId;
        this.kyberPreKeyId = kyberPreKeyId;
        this.retiredAt = retiredAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArchivedRetired)) {
            return false;
        }
        ArchivedRetired other = (ArchivedRetired) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.signedPreKeyId != other.signedPreKeyId) {
            return false;
        }
        if (this.kyberPreKeyId != other.kyberPreKeyId) {
            return false;
        }
        if (this.retiredAt != other.retiredAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes signedPreKeyId and kyberPreKeyId with multiplier 31 through digest.a_2.b, then
        // adds the hash of retiredAt unmultiplied, so swapping the two ids changes the result.
        return Long.hashCode(this.retiredAt) + digest.a_2.b(Long.hashCode(this.signedPreKeyId) * 31, 31, this.kyberPreKeyId);
    }

    @Override
    public final String toString() {
        // Unlike ArchivedProfile, all fields are printed here.
        return "ArchivedRetired(signedPreKeyId=" + this.signedPreKeyId + ", kyberPreKeyId=" + this.kyberPreKeyId + ", retiredAt=" + this.retiredAt + ")";
    }
}

/*
 * Serializable record of one retired pre-key pair: the signed and Kyber pre-key ids taken out of
 * use, plus the time in milliseconds they were retired. PreKeyRotation compares that time against
 * its 30-day cutoff. Serialization goes through RetiredPreKeyGenSerializer, reached via Companion.
 */
package app.elvatra.signal;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class RetiredPreKeyGen {
    public static final RetiredPreKeyGenCompanion Companion = new RetiredPreKeyGenCompanion();
    public final long kyberPreKeyId;
    public final long retiredAt;
    public final long signedPreKeyId;

    /**
     * Constructor used by the serializer. seen holds one bit per field read (1 for signedPreKeyId,
     * 2 for kyberPreKeyId, 4 for retiredAt); a mask such as 5, missing the Kyber id, fails the
     * check.
     */
    public RetiredPreKeyGen(long signedPreKeyId, long kyberPreKeyId, long retiredAt, int seen) {
        // all three fields must have been present
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RetiredPreKeyGenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signedPreKeyId = signedPreKeyId;
        this.kyberPreKeyId = kyberPreKeyId;
        this.retiredAt = retiredAt;
    }

    /**
     * Direct constructor that PreKeyRotation uses when retiring keys; it performs no checks.
     */
    public RetiredPreKeyGen(long signedPreKeyId, long kyberPreKeyId, long retiredAt) {
        this.signedPreKeyId = signedPreKeyId;
        this.kyberPreKeyId = kyberPreKeyId;
        this.retiredAt = retiredAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetiredPreKeyGen)) {
            return false;
        }
        RetiredPreKeyGen retiredPreKeyGen = (RetiredPreKeyGen) obj;
        if (this.signedPreKeyId != retiredPreKeyGen.signedPreKeyId || this.kyberPreKeyId != retiredPreKeyGen.kyberPreKeyId) {
            return false;
        }
        if (this.retiredAt == retiredPreKeyGen.retiredAt) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hash;
        hash = Long.hashCode(this.signedPreKeyId) * 31;
        // Combines the three longs with multiplier 31 through digest.a_2.b, over the same fields
        // equals compares.
        return Long.hashCode(this.retiredAt) + digest.a_2.b(hash, 31, this.kyberPreKeyId);
    }

    public String toString() {
        return "RetiredPreKeyGen(signedPreKeyId=" + this.signedPreKeyId + ", kyberPreKeyId=" + this.kyberPreKeyId + ", retiredAt=" + this.retiredAt + ")";
    }
}

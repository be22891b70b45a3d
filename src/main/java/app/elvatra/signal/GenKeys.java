/*
 * Bundles one freshly generated signed pre-key and one Kyber pre-key, each as an id, public key
 * bytes and signature bytes. KeyFactory.generateKeys returns it, and PreKeyRotation copies its six
 * fields one by one into SessionState. The arrays are kept as the references passed in.
 */
package app.elvatra.signal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class GenKeys {
    public final long signedId;
    public final byte[] signedPub;
    public final byte[] signedSig;
    public final long kyberId;
    public final byte[] kyberPub;
    public final byte[] kyberSig;

    /**
     * Parameter order differs from field order: kyberId comes last, after kyberPub and kyberSig,
     * so callers must pass it in that position.
     */
    public GenKeys(long signedId, byte[] signedPub, byte[] signedSig, byte[] kyberPub, byte[] kyberSig, long kyberId) {
        Intrinsics.checkNotNullParameter(signedPub, "signedPub");
        Intrinsics.checkNotNullParameter(signedSig, "signedSig");
        Intrinsics.checkNotNullParameter(kyberPub, "kyberPub");
        Intrinsics.checkNotNullParameter(kyberSig, "kyberSig");
        this.signedId = signedId;
        this.signedPub = signedPub;
        this.signedSig = signedSig;
        this.kyberId = kyberId;
        this.kyberPub = kyberPub;
        this.kyberSig = kyberSig;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenKeys)) {
            return false;
        }
        GenKeys genKeys = (GenKeys) obj;
        return this.signedId == genKeys.signedId && Intrinsics.areEqual(this.signedPub, genKeys.signedPub) && Intrinsics.areEqual(this.signedSig, genKeys.signedSig) && this.kyberId == genKeys.kyberId && Intrinsics.areEqual(this.kyberPub, genKeys.kyberPub) && Intrinsics.areEqual(this.kyberSig, genKeys.kyberSig);
    }

    public int hashCode() {
        int hash;
        hash = Long.hashCode(this.signedId) * 31;
        // Chains all six fields with multiplier 31 in declaration order, hashing each array by
        // content with Arrays.hashCode and handing the running hash, 31 and kyberId to
        // digest.a_2.b.
        return Arrays.hashCode(this.kyberSig) + ((Arrays.hashCode(this.kyberPub) + digest.a_2.b((Arrays.hashCode(this.signedSig) + ((Arrays.hashCode(this.signedPub) + hash) * 31)) * 31, 31, this.kyberId)) * 31);
    }

    public String toString() {
        // Arrays.toString renders each array as its list of byte values rather than as an array
        // identity.
        String signedPubText = Arrays.toString(this.signedPub);
        String signedSigText = Arrays.toString(this.signedSig);
        String kyberPubText = Arrays.toString(this.kyberPub);
        String kyberSigText = Arrays.toString(this.kyberSig);
        StringBuilder sb = new StringBuilder("GenKeys(signedId=");
        sb.append(this.signedId);
        sb.append(", signedPub=");
        sb.append(signedPubText);
        sb.append(", signedSig=");
        sb.append(signedSigText);
        sb.append(", kyberId=");
        sb.append(this.kyberId);
        sb.append(", kyberPub=");
        sb.append(kyberPubText);
        sb.append(", kyberSig=");
        sb.append(kyberSigText);
        sb.append(")");
        return sb.toString();
    }
}

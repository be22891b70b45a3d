/*
 * Holds one device's prekey bundle as a plain value object with public final fields set once by
 * the constructor. The constructor stores each argument reference as given, arrays included,
 * without checking or copying. toString, hashCode and equals each walk the eleven fields in the
 * same declaration order. The one-time prekey pair is the optional part, and its id is boxed as
 * Long.
 */
package app.elvatra.signal;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Prekey bundle of a device: identity key, signed prekey, Kyber prekey and
 * an optional one-time prekey.
 */
public final class BundlePayload {
    public final long registrationId;
    public final long deviceId;
    public final byte[] identityKey;
    public final long signedPreKeyId;
    public final byte[] signedPreKey;
    public final byte[] signedPreKeySignature;
    public final long kyberPreKeyId;
    public final byte[] kyberPreKey;
    public final byte[] kyberPreKeySignature;
    /**
     * Boxed so that a bundle without a one-time prekey can carry null here; hashCode maps null to
     * 0 and toString prints null.
     */
    public final Long oneTimePreKeyId;
    /**
     * The optional one-time prekey that goes with oneTimePreKeyId; hashCode checks it for null
     * explicitly and adds 0 when it is absent.
     */
    public final byte[] oneTimePreKey;

    public BundlePayload(long registrationId, long deviceId, byte[] identityKey, long signedPreKeyId,
            byte[] signedPreKey, byte[] signedPreKeySignature, long kyberPreKeyId, byte[] kyberPreKey,
            byte[] kyberPreKeySignature, Long oneTimePreKeyId, byte[] oneTimePreKey) {
        this.registrationId = registrationId;
        this.deviceId = deviceId;
        this.identityKey = identityKey;
        this.signedPreKeyId = signedPreKeyId;
        this.signedPreKey = signedPreKey;
        this.signedPreKeySignature = signedPreKeySignature;
        this.kyberPreKeyId = kyberPreKeyId;
        this.kyberPreKey = kyberPreKey;
        this.kyberPreKeySignature = kyberPreKeySignature;
        this.oneTimePreKeyId = oneTimePreKeyId;
        this.oneTimePreKey = oneTimePreKey;
    }

    /**
     * Arrays are rendered with Arrays.toString, so key bytes appear as bracketed signed decimal
     * lists such as [1, -2], not as an identity hash.
     */
    @Override
    public final String toString() {
        return "BundlePayload(registrationId=" + registrationId + ", deviceId=" + deviceId + ", identityKey="
                + Arrays.toString(identityKey) + ", signedPreKeyId=" + signedPreKeyId + ", signedPreKey="
                + Arrays.toString(signedPreKey) + ", signedPreKeySignature=" + Arrays.toString(signedPreKeySignature)
                + ", kyberPreKeyId=" + kyberPreKeyId + ", kyberPreKey=" + Arrays.toString(kyberPreKey)
                + ", kyberPreKeySignature=" + Arrays.toString(kyberPreKeySignature) + ", oneTimePreKeyId="
                + oneTimePreKeyId + ", oneTimePreKey=" + Arrays.toString(oneTimePreKey) + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order: with registrationId 1 and
        // deviceId 2, result is 1 here and 1*31+2 = 33 after the next line. Arrays add their
        // content hash through Arrays.hashCode.
        int result = Long.hashCode(registrationId);
        result = result * 31 + Long.hashCode(deviceId);
        result = result * 31 + Arrays.hashCode(identityKey);
        result = result * 31 + Long.hashCode(signedPreKeyId);
        result = result * 31 + Arrays.hashCode(signedPreKey);
        result = result * 31 + Arrays.hashCode(signedPreKeySignature);
        result = result * 31 + Long.hashCode(kyberPreKeyId);
        result = result * 31 + Arrays.hashCode(kyberPreKey);
        result = result * 31 + Arrays.hashCode(kyberPreKeySignature);
        // A null id and a null one-time key each contribute 0, so a bundle without a one-time
        // prekey still hashes without throwing.
        result = result * 31 + (oneTimePreKeyId == null ? 0 : oneTimePreKeyId.hashCode());
        return result * 31 + (oneTimePreKey != null ? Arrays.hashCode(oneTimePreKey) : 0);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; ids are
     * compared as primitives, while arrays and the boxed one-time id go through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundlePayload)) {
            return false;
        }
        BundlePayload payload = (BundlePayload) other;
        if (registrationId != payload.registrationId) {
            return false;
        }
        if (deviceId != payload.deviceId) {
            return false;
        }
        if (!Intrinsics.areEqual(identityKey, payload.identityKey)) {
            return false;
        }
        if (signedPreKeyId != payload.signedPreKeyId) {
            return false;
        }
        if (!Intrinsics.areEqual(signedPreKey, payload.signedPreKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(signedPreKeySignature, payload.signedPreKeySignature)) {
            return false;
        }
        if (kyberPreKeyId != payload.kyberPreKeyId) {
            return false;
        }
        if (!Intrinsics.areEqual(kyberPreKey, payload.kyberPreKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(kyberPreKeySignature, payload.kyberPreKeySignature)) {
            return false;
        }
        if (!Intrinsics.areEqual(oneTimePreKeyId, payload.oneTimePreKeyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(oneTimePreKey, payload.oneTimePreKey)) {
            return false;
        }
        return true;
    }
}

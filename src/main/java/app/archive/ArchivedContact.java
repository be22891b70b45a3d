/*
 * An immutable pair of a fingerprint and a display name that kotlinx.serialization reads and
 * writes through ArchivedContactSerializer. While decoding, the serializer records which fields
 * arrived in a bitmask and passes it to the masked constructor, which rejects the object unless
 * both fields are present. Code that builds contacts directly uses the plain constructor instead.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArchivedContact {
    public static final ArchivedContactCompanion Companion = new ArchivedContactCompanion();
    public final String displayName;
    public final String fingerprint;

    /**
     * Bit 0 marks fingerprint and bit 1 marks displayName, so 3 means both were seen. For example,
     * seen = 1 gives 1 & 3 = 1, and the missing-field exception then names displayName.
     */
    public ArchivedContact(int seen, String fingerprint, String displayName) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ArchivedContactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fingerprint = fingerprint;
        this.displayName = displayName;
    }

    public ArchivedContact(String fingerprint, String displayName) {
        this.fingerprint = fingerprint;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivedContact)) {
            return false;
        }
        ArchivedContact archivedContact = (ArchivedContact) obj;
        String otherFingerprint = archivedContact.fingerprint;
        String ownFingerprint = this.fingerprint;
        if (!Intrinsics.areEqual(ownFingerprint, otherFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, archivedContact.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so they must be non-null. Equal contacts always get
        // equal codes, because equals and hashCode use the same two fields.
        int hashCode = this.fingerprint.hashCode() * 31;
        return this.displayName.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ArchivedContact(fingerprint=" + this.fingerprint + ", displayName=" + this.displayName + ")";
    }
}

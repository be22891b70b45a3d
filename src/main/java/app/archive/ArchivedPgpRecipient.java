/*
 * An immutable record of a PGP recipient holding name, publicKey and fingerprint, read and written
 * through ArchivedPgpRecipientSerializer. The masked constructor used while decoding accepts the
 * object only if all three fields were present; other code uses the plain constructor. equals,
 * hashCode and toString all cover the three fields.
 */
package app.archive;

import dictionary.DictionaryStore;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArchivedPgpRecipient {
    public static final ArchivedPgpRecipientCompanion Companion = new ArchivedPgpRecipientCompanion();
    public final String fingerprint;
    public final String name;
    public final String publicKey;

    /**
     * Bits 1, 2 and 4 stand for name, publicKey and fingerprint. For example, seen = 5 lacks
     * publicKey, and 5 & 7 = 5 triggers the missing-field exception.
     */
    public ArchivedPgpRecipient(int seen, String name, String publicKey, String fingerprint) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ArchivedPgpRecipientSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.publicKey = publicKey;
        this.fingerprint = fingerprint;
    }

    public ArchivedPgpRecipient(String name, String publicKey, String fingerprint) {
        this.name = name;
        this.publicKey = publicKey;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivedPgpRecipient)) {
            return false;
        }
        ArchivedPgpRecipient archivedPgpRecipient = (ArchivedPgpRecipient) obj;
        String otherName = archivedPgpRecipient.name;
        String ownName = this.name;
        if (!Intrinsics.areEqual(ownName, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, archivedPgpRecipient.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, archivedPgpRecipient.fingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, mixes in publicKey through DictionaryStore.mixHash,
        // then adds fingerprint's hash. name and fingerprint are dereferenced directly, so they
        // must be non-null.
        int result = DictionaryStore.mixHash(this.name.hashCode() * 31, 31, this.publicKey);
        return this.fingerprint.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchivedPgpRecipient(name=");
        sb.append(this.name);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", fingerprint=");
        return digest.a_2.g(sb, this.fingerprint, ")");
    }
}

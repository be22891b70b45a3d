/*
 * An immutable record of a PGP identity: id, name, email, fingerprint, algo, the long created,
 * publicKey and secret, all moved through ArchivedPgpIdentitySerializer. Decoding passes an
 * eight-bit presence mask to the masked constructor, which accepts the object only when every
 * field was seen. Direct construction uses the plain constructor. equals and hashCode cover all
 * eight fields, while toString prints only id and fingerprint.
 */
package app.archive;

import dictionary.DictionaryStore;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArchivedPgpIdentity {
    public static final ArchivedPgpIdentityCompanion Companion = new ArchivedPgpIdentityCompanion();
    public final String algo;
    public final long created;
    public final String email;
    public final String fingerprint;
    public final String id;
    public final String name;
    public final String publicKey;
    public final String secret;

    /**
     * Bit i marks the i-th field in descriptor order, so 255 means all eight were seen. For
     * example, input missing only secret gives seen = 127, and 127 & 255 = 127 fails the check.
     */
    public ArchivedPgpIdentity(int seen, String id, String name, String email, String fingerprint, String algo, long created, String publicKey, String secret) {
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, ArchivedPgpIdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.email = email;
        this.fingerprint = fingerprint;
        this.algo = algo;
        this.created = created;
        this.publicKey = publicKey;
        this.secret = secret;
    }

    public ArchivedPgpIdentity(String id, String name, String email, String fingerprint, String algo, long created, String publicKey, String secret) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.fingerprint = fingerprint;
        this.algo = algo;
        this.created = created;
        this.publicKey = publicKey;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivedPgpIdentity)) {
            return false;
        }
        ArchivedPgpIdentity archivedPgpIdentity = (ArchivedPgpIdentity) obj;
        String otherId = archivedPgpIdentity.id;
        String ownId = this.id;
        if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, archivedPgpIdentity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, archivedPgpIdentity.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, archivedPgpIdentity.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.algo, archivedPgpIdentity.algo)) {
            return false;
        }
        // created is a primitive long, so it is compared with != rather than Intrinsics.areEqual.
        if (this.created != archivedPgpIdentity.created) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, archivedPgpIdentity.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, archivedPgpIdentity.secret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through
        // DictionaryStore.mixHash, then adds secret's hash. id and secret are dereferenced
        // directly, so they must be non-null.
        int result = DictionaryStore.mixHash(digest.a_2.b(DictionaryStore.mixHash(DictionaryStore.mixHash(DictionaryStore.mixHash(DictionaryStore.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.email), 31, this.fingerprint), 31, this.algo), 31, this.created), 31, this.publicKey);
        return this.secret.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Only id and fingerprint appear in the text; the other six fields, secret included, are
        // left out.
        return "ArchivedPgpIdentity(id=" + this.id + ", fingerprint=" + this.fingerprint + ")";
    }
}

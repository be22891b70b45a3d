/*
 * Holds one PGP identity as final fields: id, name, email, fingerprint, algorithm, creation time
 * and public key. Values come from the plain constructor, or from PgpIdentitySerializer through
 * the bitmask constructor, which fills defaults for absent fields. withKey derives a copy with a
 * new fingerprint and key, and displayName builds a name-plus-email label. equals and hashCode
 * cover all seven fields, so copies that differ only in publicKey are distinct.
 */
package pgp;

import common.DictionaryStore;

import java.util.UUID;

import n3.b0_2;

/**
 * A PGP identity: display fields plus its public key. A missing id reads back as a fresh UUID and a
 * missing public key as an empty string.
 */
@j3.e_2
public final class PgpIdentity {
    public final String id;

    public final String name;

    public final String email;

    public final String fingerprint;

    public final String algo;

    public final long createdAt;

    public final String publicKey;

    public static final PgpIdentityCompanion Companion = new PgpIdentityCompanion();

    // Used by the serializer; seen holds one bit per decoded field.
    public PgpIdentity(int seen, String id, String name, String email, String fingerprint, String algo,
                       long createdAt, String publicKey) {
        // Bits 2, 4, 8, 16 and 32 (sum 62) mark name, email, fingerprint, algo and createdAt,
        // which have no default. If any of these is absent, the descriptor goes to b0_2.i; should
        // that call return, throw null raises a NullPointerException. Example: seen 60 lacks bit
        // 2, and 60 & 62 = 60, so this branch runs.
        if (62 != (seen & 62)) {
            b0_2.i(seen, 62, PgpIdentitySerializer.INSTANCE.d());
            throw null;
        }
        // When bit 1 is unset no id was read, so a new random UUID string is used. Decoding the
        // same input without an id twice therefore gives two different ids.
        if ((seen & 1) == 0) {
            id = UUID.randomUUID().toString();
        }
        this.id = id;
        this.name = name;
        this.email = email;
        this.fingerprint = fingerprint;
        this.algo = algo;
        this.createdAt = createdAt;
        // Bit 64 is publicKey. For example, seen 63 passes the check above but yields publicKey
        // "".
        if ((seen & 64) == 0) {
            this.publicKey = "";
        } else {
            this.publicKey = publicKey;
        }
    }

    public PgpIdentity(String id, String name, String email, String fingerprint, String algo, long createdAt, String publicKey) {
        P2.i_2.e(id, "id");
        P2.i_2.e(name, "name");
        P2.i_2.e(email, "email");
        P2.i_2.e(fingerprint, "fingerprint");
        P2.i_2.e(algo, "algo");
        P2.i_2.e(publicKey, "publicKey");
        this.id = id;
        this.name = name;
        this.email = email;
        this.fingerprint = fingerprint;
        this.algo = algo;
        this.createdAt = createdAt;
        this.publicKey = publicKey;
    }

    /**
     * Copies id, name, email, algo and createdAt from identity and takes fingerprint and publicKey
     * from the arguments, returning a new object and leaving the original untouched.
     */
    public static PgpIdentity withKey(PgpIdentity identity, String fingerprint, String publicKey) {
        String name = identity.name;
        String email = identity.email;
        String algo = identity.algo;
        long createdAt = identity.createdAt;
        String id = identity.id;
        P2.i_2.e(id, "id");
        P2.i_2.e(name, "name");
        P2.i_2.e(email, "email");
        P2.i_2.e(fingerprint, "fingerprint");
        P2.i_2.e(algo, "algo");
        return new PgpIdentity(id, name, email, fingerprint, algo, createdAt, publicKey);
    }

    /**
     * When the email is empty after J0, only the name is returned. Otherwise the result is the
     * name, a space and the email in angle brackets; for example, an empty name with email x@y
     * gives the fallback name followed by " <x@y>".
     */
    public final String displayName() {
        String name = X2.i_2.J0(this.name).toString();
        if (name.length() == 0) {
            // A blank name falls back to the fixed name "Elvatra".
            name = "Elvatra";
        }
        String email = X2.i_2.J0(this.email).toString();
        if (email.length() == 0) {
            return name;
        }
        String email2 = "<" + email + ">";
        return name + " " + email2;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String email = this.email;
        String fingerprint = this.fingerprint;
        String algo = this.algo;
        long createdAt = this.createdAt;
        String publicKey = this.publicKey;
        return "PgpIdentity(id=" + id + ", name=" + name + ", email=" + email + ", fingerprint=" + fingerprint + ", algo=" + algo + ", createdAt=" + createdAt + ", publicKey=" + publicKey + ")";
    }

    @Override
    public final int hashCode() {
        int hash = digest.a_2.b(DictionaryStore.c(DictionaryStore.c(DictionaryStore.c(DictionaryStore.c(this.id.hashCode() * 31, 31, this.name),
                31, this.email), 31, this.fingerprint), 31, this.algo), 31, this.createdAt);
        return this.publicKey.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PgpIdentity)) {
            return false;
        }
        PgpIdentity pgpidentity = (PgpIdentity) obj;
        if (!P2.i_2.a(this.id, pgpidentity.id)) {
            return false;
        }
        if (!P2.i_2.a(this.name, pgpidentity.name)) {
            return false;
        }
        if (!P2.i_2.a(this.email, pgpidentity.email)) {
            return false;
        }
        if (!P2.i_2.a(this.fingerprint, pgpidentity.fingerprint)) {
            return false;
        }
        if (!P2.i_2.a(this.algo, pgpidentity.algo)) {
            return false;
        }
        if (this.createdAt != pgpidentity.createdAt) {
            return false;
        }
        return P2.i_2.a(this.publicKey, pgpidentity.publicKey);
    }
}

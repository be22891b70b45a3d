/*
 * Holds a PGP recipient as final fields: id, name, public key and fingerprint. It is built
 * directly, through the three-argument constructor that generates a random UUID id, or by
 * PgpRecipientSerializer through the bitmask constructor that applies defaults. equals and
 * hashCode cover all four fields, so two recipients made from the same name and key by the
 * three-argument constructor are not equal.
 */
package pgp;

import common.DictionaryStore;

import java.util.UUID;

import n3.b0_2;

/**
 * A PGP recipient: name, public key and fingerprint. A missing id reads back as a fresh UUID and a
 * missing fingerprint as an empty string.
 */
@j3.e_2
public final class PgpRecipient {
    public final String id;

    public final String name;

    public final String publicKey;

    public final String fingerprint;

    public static final PgpRecipientCompanion Companion = new PgpRecipientCompanion();

    // Used by the serializer; seen holds one bit per decoded field.
    public PgpRecipient(String id, String name, int seen, String publicKey, String fingerprint) {
        // Bits 2 and 4 (sum 6) mark name and publicKey, the fields without defaults. For example,
        // seen 13 (id, publicKey, fingerprint) gives 13 & 6 = 4, so b0_2.i is called, and throw
        // null raises a NullPointerException if that call returns.
        if (6 != (seen & 6)) {
            b0_2.i(seen, 6, PgpRecipientSerializer.INSTANCE.d());
            throw null;
        }
        if ((seen & 1) == 0) {
            id = UUID.randomUUID().toString();
        }
        this.id = id;
        this.name = name;
        this.publicKey = publicKey;
        // Bit 8 is fingerprint; when it is unset the fingerprint is "" whatever the argument, as
        // with seen 7.
        if ((seen & 8) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
    }

    public PgpRecipient(String id, String name, String publicKey, String fingerprint) {
        P2.i_2.e(id, "id");
        P2.i_2.e(name, "name");
        P2.i_2.e(publicKey, "publicKey");
        P2.i_2.e(fingerprint, "fingerprint");
        this.id = id;
        this.name = name;
        this.publicKey = publicKey;
        this.fingerprint = fingerprint;
    }

    /**
     * Each call draws a new random UUID, so ids from this constructor differ every time.
     */
    public PgpRecipient(String name, String publicKey, String fingerprint) {
        this(UUID.randomUUID().toString(), name, publicKey, fingerprint);
    }

    @Override
    public final int hashCode() {
        int hash = DictionaryStore.c(DictionaryStore.c(this.id.hashCode() * 31, 31, this.name), 31, this.publicKey);
        return this.fingerprint.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String publicKey = this.publicKey;
        String fingerprint = this.fingerprint;
        return "PgpRecipient(id=" + id + ", name=" + name + ", publicKey=" + publicKey + ", fingerprint=" + fingerprint + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PgpRecipient)) {
            return false;
        }
        PgpRecipient pgprecipient = (PgpRecipient) obj;
        if (!P2.i_2.a(this.id, pgprecipient.id)) {
            return false;
        }
        if (!P2.i_2.a(this.name, pgprecipient.name)) {
            return false;
        }
        if (!P2.i_2.a(this.publicKey, pgprecipient.publicKey)) {
            return false;
        }
        return P2.i_2.a(this.fingerprint, pgprecipient.fingerprint);
    }
}

/*
 * An immutable contact made of a fingerprint string and a display name, both of which are
 * required. The bit-mask constructor is called by ContactSerializer. The plain constructor rejects
 * null for either field. withDisplayName builds a renamed copy that keeps the fingerprint.
 * formattedFingerprint produces an upper-case, space-separated form for display. Equality and
 * hashCode cover both fields, while toString shows only a processed fingerprint and omits the
 * name.
 */
package app.elvatra.signal;

import B1.f0_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import n3.b0_2;

@j3.e_2
public final class Contact {
    public static final ContactCompanion Companion = new ContactCompanion();

    public final String fingerprint;
    public final String displayName;

    // Used by the serializer; bits of seen mark which fields were read.
    public Contact(int seen, String fingerprint, String displayName) {
        // Mask 3 requires bit 1 (fingerprint) and bit 2 (displayName). For example, seen = 1 means
        // the name is missing and takes the error path through b0_2.i, which never returns
        // normally.
        if (3 != (seen & 3)) {
            b0_2.i(seen, 3, ContactSerializer.INSTANCE.d());
            throw null;
        }
        this.fingerprint = fingerprint;
        this.displayName = displayName;
    }

    public Contact(String fingerprint, String displayName) {
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.fingerprint = fingerprint;
        this.displayName = displayName;
    }

    /**
     * A static method that takes the new name first and the source contact second. Only the
     * fingerprint is carried over.
     */
    public static Contact withDisplayName(String displayName, Contact contact) {
        String fingerprint = contact.fingerprint;
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        return new Contact(fingerprint, displayName);
    }

    public final String formattedFingerprint() {
        String fingerprintHex = this.fingerprint;
        Intrinsics.checkNotNullParameter(fingerprintHex, "fingerprintHex");
        // The pieces are joined with a single space, then upper-cased with Locale.ROOT so the
        // result does not change with the device language.
        String formatted = B2.o_2.k0(X2.i_2.i0(X2.i_2.I0(24, fingerprintHex)), " ", null, null, null, 62).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(formatted, "toUpperCase(...)");
        return formatted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        return Intrinsics.areEqual(this.fingerprint, contact.fingerprint) && Intrinsics.areEqual(this.displayName, contact.displayName);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × fingerprint hash + name hash, which stays consistent with equals over the
        // same two fields.
        return this.displayName.hashCode() + (this.fingerprint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return f0_2.j("Contact(fingerprint=", X2.i_2.I0(8, this.fingerprint), ")");
    }
}

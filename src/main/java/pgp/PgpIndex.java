/*
 * Mutable holder for a list of identities and the id of the current one. PgpIndexSerializer builds
 * it through the no-argument constructor and then assigns both fields; other callers use the
 * two-argument constructor.
 */
package pgp;

import java.util.List;

import kotlin.Lazy;

import app.archive.LazyInitializer;

/**
 * Index of the PGP identities, with the selected identity's id in [currentID]. Missing fields read
 * back as an empty list and an empty id.
 */
@j3.e_2
public final class PgpIndex {
    public static final PgpIndexCompanion Companion = new PgpIndexCompanion();

    /**
     * Slot 0 lazily supplies the serializer for identities under PUBLICATION mode, so concurrent
     * first reads may run the initializer more than once but all see one published value. Slot 1
     * is null because currentID's serializer is referenced directly.
     */
    public static final Lazy[] lazySerializers = {U3.d_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(21)), null};

    public List identities;

    public String currentID;

    public PgpIndex() {
    }

    public PgpIndex(String currentID, List identities) {
        P2.i_2.e(identities, "identities");
        P2.i_2.e(currentID, "currentID");
        this.identities = identities;
        this.currentID = currentID;
    }

    @Override
    public final String toString() {
        List identities = this.identities;
        String currentID = this.currentID;
        return "PgpIndex(identities=" + identities + ", currentID=" + currentID + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here and in equals; the no-arg constructor leaves them null
        // until they are assigned.
        return (this.identities.hashCode() * 31) + this.currentID.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PgpIndex)) {
            return false;
        }
        PgpIndex pgpindex = (PgpIndex) obj;
        if (!P2.i_2.a(this.identities, pgpindex.identities)) {
            return false;
        }
        return P2.i_2.a(this.currentID, pgpindex.currentID);
    }
}

/*
 * Holds one archived profile as an immutable value: identity strings, key data, timestamps,
 * counters and eleven list and map fields. The masked constructor takes a bit mask of the fields
 * supplied. It rejects any input that lacks a required field and fills absent optional fields with
 * defaults. The second constructor stores every value exactly as given. equals and hashCode both
 * cover all 25 fields in the same order, and toString shows only the id and the contact count.
 */
package app.archive;

import B1.f0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import n3.b0_2;

@j3.e_2
public final class ArchivedProfile {

    /**
     * Companion whose serializer() returns ArchivedProfileSerializer.INSTANCE.
     */
    public static final ArchivedProfileCompanion Companion = new ArchivedProfileCompanion();
    // Serializers for the collection fields, created on first use.
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, U3.d_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new o3.n_2(6)), U3.d_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new o3.n_2(9)), U3.d_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new o3.n_2(10)), U3.d_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new o3.n_2(11)), U3.d_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new o3.n_2(12)), U3.d_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new o3.n_2(13)), U3.d_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new o3.n_2(14)), U3.d_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new o3.n_2(15)), U3.d_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new o3.n_2(16)), U3.d_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new o3.n_2(7)), U3.d_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new o3.n_2(8))};

    public final String id;

    public final String name;

    public final String identityKey;

    public final long lastSeen;

    public final long archivedAt;

    public final String publicKey;

    public final String signature;

    public final long registrationId;

    public final String fingerprint;

    public final String kyberKey;

    /**
     * The only scalar field the masked constructor defaults: it becomes null when bit 10 (1024) is
     * clear. equals and hashCode both handle null here.
     */
    public final Long lastMessageId;

    public final long sessionVersion;

    public final long messageCount;

    public final long mediaCount;

    /**
     * The fields from oneTimePreKeyIds through blockedBy map to mask bits 14 to 24 (16384 up to
     * 16777216) in declaration order. An absent list field gets the shared B2.x_2.a instance and
     * an absent map field gets B2.y_2.a.
     */
    public final List oneTimePreKeyIds;

    public final List contactIds;

    public final Map autoDelete;

    public final List pinned;

    public final List usedPreKeys;

    public final List contacts;

    public final Map settings;

    public final Map labels;

    public final Map mutedBy;

    public final Map groupMemberships;

    public final Map blockedBy;

    /**
     * seenFields has bit n set when field n, in declaration order, was supplied, and parameters
     * for clear optional bits are ignored. Example: 15359 | 1024 = 16383 passes the required
     * check, keeps lastMessageId and defaults all eleven collections, because bits 14 to 24 are
     * clear.
     */
    public ArchivedProfile(int seenFields, String id, String name, String identityKey, long lastSeen, long archivedAt, String publicKey, String signature, long registrationId, String fingerprint, String kyberKey, Long lastMessageId, long sessionVersion, long messageCount, long mediaCount, List oneTimePreKeyIds, List contactIds, Map autoDelete, List pinned, List usedPreKeys, List contacts, Map settings, Map labels, Map mutedBy, Map groupMemberships, Map blockedBy) {
        // Fields 0-9 and 11-13 are required; the rest fall back to defaults.
        if (15359 != (seenFields & 15359)) {
            // Reached when any bit of 15359 is missing; for example, 15358 lacks bit 0 (id). The
            // call gets the actual mask, the required mask and the serializer's descriptor, and
            // throw null stops construction even if the call returns.
            b0_2.i(seenFields, 15359, ArchivedProfileSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.identityKey = identityKey;
        this.lastSeen = lastSeen;
        this.archivedAt = archivedAt;
        this.publicKey = publicKey;
        this.signature = signature;
        this.registrationId = registrationId;
        this.fingerprint = fingerprint;
        this.kyberKey = kyberKey;
        // 1024 is bit 10, the one bit left out of the required mask.
        if ((seenFields & 1024) == 0) {
            this.lastMessageId = null;
        } else {
            this.lastMessageId = lastMessageId;
        }
        this.sessionVersion = sessionVersion;
        this.messageCount = messageCount;
        this.mediaCount = mediaCount;
        // This one instance is assigned to every absent list field instead of a new object per
        // field.
        B2.x_2 emptyList = B2.x_2.a;
        if ((seenFields & 16384) == 0) {
            this.oneTimePreKeyIds = emptyList;
        } else {
            this.oneTimePreKeyIds = oneTimePreKeyIds;
        }
        if ((32768 & seenFields) == 0) {
            this.contactIds = emptyList;
        } else {
            this.contactIds = contactIds;
        }
        if ((65536 & seenFields) == 0) {
            // Map fields default to B2.y_2.a rather than the list instance.
            this.autoDelete = B2.y_2.a;
        } else {
            this.autoDelete = autoDelete;
        }
        if ((131072 & seenFields) == 0) {
            this.pinned = emptyList;
        } else {
            this.pinned = pinned;
        }
        if ((262144 & seenFields) == 0) {
            this.usedPreKeys = emptyList;
        } else {
            this.usedPreKeys = usedPreKeys;
        }
        if ((524288 & seenFields) == 0) {
            this.contacts = emptyList;
        } else {
            this.contacts = contacts;
        }
        if ((1048576 & seenFields) == 0) {
            this.settings = B2.y_2.a;
        } else {
            this.settings = settings;
        }
        if ((2097152 & seenFields) == 0) {
            this.labels = B2.y_2.a;
        } else {
            this.labels = labels;
        }
        if ((4194304 & seenFields) == 0) {
            this.mutedBy = B2.y_2.a;
        } else {
            this.mutedBy = mutedBy;
        }
        if ((8388608 & seenFields) == 0) {
            this.groupMemberships = B2.y_2.a;
        } else {
            this.groupMemberships = groupMemberships;
        }
        if ((seenFields & 16777216) == 0) {
            this.blockedBy = B2.y_2.a;
        } else {
            this.blockedBy = blockedBy;
        }
    }

    /**
     * Builds a profile with no field mask, so nothing is defaulted: a null lastMessageId stays
     * null and each collection is stored as passed. contactIds and contacts must be ArrayList
     * here, while the fields are typed List. Only id, name, oneTimePreKeyIds, autoDelete, pinned
     * and usedPreKeys are passed to P2.i_2.e with their names.
     */
    public ArchivedProfile(String id, String name, String identityKey, long lastSeen, long archivedAt, String publicKey, String signature, long registrationId, String fingerprint, String kyberKey, Long lastMessageId, long sessionVersion, long messageCount, long mediaCount, List oneTimePreKeyIds, ArrayList contactIds, Map autoDelete, List pinned, List usedPreKeys, ArrayList contacts, Map settings, Map labels, Map mutedBy, Map groupMemberships, Map blockedBy) {
        P2.i_2.e(id, "id");
        P2.i_2.e(name, "name");
        P2.i_2.e(oneTimePreKeyIds, "oneTimePreKeyIds");
        P2.i_2.e(autoDelete, "autoDelete");
        P2.i_2.e(pinned, "pinned");
        P2.i_2.e(usedPreKeys, "usedPreKeys");
        this.id = id;
        this.name = name;
        this.identityKey = identityKey;
        this.lastSeen = lastSeen;
        this.archivedAt = archivedAt;
        this.publicKey = publicKey;
        this.signature = signature;
        this.registrationId = registrationId;
        this.fingerprint = fingerprint;
        this.kyberKey = kyberKey;
        this.lastMessageId = lastMessageId;
        this.sessionVersion = sessionVersion;
        this.messageCount = messageCount;
        this.mediaCount = mediaCount;
        this.oneTimePreKeyIds = oneTimePreKeyIds;
        this.contactIds = contactIds;
        this.autoDelete = autoDelete;
        this.pinned = pinned;
        this.usedPreKeys = usedPreKeys;
        this.contacts = contacts;
        this.settings = settings;
        this.labels = labels;
        this.mutedBy = mutedBy;
        this.groupMemberships = groupMemberships;
        this.blockedBy = blockedBy;
    }

    /**
     * Compares all 25 fields in declaration order and returns at the first mismatch. Reference
     * fields go through P2.i_2.a, and primitives use !=. A field added to the class must also be
     * added here and to hashCode to keep the two consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArchivedProfile)) {
            return false;
        }
        ArchivedProfile other = (ArchivedProfile) obj;
        if (!P2.i_2.a(this.id, other.id)) {
            return false;
        }
        if (!P2.i_2.a(this.name, other.name)) {
            return false;
        }
        if (!P2.i_2.a(this.identityKey, other.identityKey)) {
            return false;
        }
        if (this.lastSeen != other.lastSeen) {
            return false;
        }
        if (this.archivedAt != other.archivedAt) {
            return false;
        }
        if (!P2.i_2.a(this.publicKey, other.publicKey)) {
            return false;
        }
        if (!P2.i_2.a(this.signature, other.signature)) {
            return false;
        }
        if (this.registrationId != other.registrationId) {
            return false;
        }
        if (!P2.i_2.a(this.fingerprint, other.fingerprint)) {
            return false;
        }
        if (!P2.i_2.a(this.kyberKey, other.kyberKey)) {
            return false;
        }
        if (!P2.i_2.a(this.lastMessageId, other.lastMessageId)) {
            return false;
        }
        if (this.sessionVersion != other.sessionVersion) {
            return false;
        }
        if (this.messageCount != other.messageCount) {
            return false;
        }
        if (this.mediaCount != other.mediaCount) {
            return false;
        }
        if (!P2.i_2.a(this.oneTimePreKeyIds, other.oneTimePreKeyIds)) {
            return false;
        }
        if (!P2.i_2.a(this.contactIds, other.contactIds)) {
            return false;
        }
        if (!P2.i_2.a(this.autoDelete, other.autoDelete)) {
            return false;
        }
        if (!P2.i_2.a(this.pinned, other.pinned)) {
            return false;
        }
        if (!P2.i_2.a(this.usedPreKeys, other.usedPreKeys)) {
            return false;
        }
        if (!P2.i_2.a(this.contacts, other.contacts)) {
            return false;
        }
        if (!P2.i_2.a(this.settings, other.settings)) {
            return false;
        }
        if (!P2.i_2.a(this.labels, other.labels)) {
            return false;
        }
        if (!P2.i_2.a(this.mutedBy, other.mutedBy)) {
            return false;
        }
        if (!P2.i_2.a(this.groupMemberships, other.groupMemberships)) {
            return false;
        }
        if (!P2.i_2.a(this.blockedBy, other.blockedBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first ten fields with multiplier 31, using digest.a_2.b for long fields and
        // f0_2.c for the others. id.hashCode() is called directly, so this needs a non-null id.
        int result = f0_2.c(f0_2.c(digest.a_2.b(f0_2.c(f0_2.c(digest.a_2.b(digest.a_2.b(f0_2.c(f0_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.identityKey), 31, this.lastSeen), 31, this.archivedAt), 31, this.publicKey), 31, this.signature), 31, this.registrationId), 31, this.fingerprint), 31, this.kyberKey);
        Long lastMessageId = this.lastMessageId;
        // Continues the fold: lastMessageId adds 0 when null, then the three counters follow.
        // After that, each collection's hashCode is added to the running value times 31, ending
        // with blockedBy added unmultiplied. The collections are dereferenced directly, so each
        // must be non-null.
        return this.blockedBy.hashCode() + ((this.groupMemberships.hashCode() + ((this.mutedBy.hashCode() + ((this.labels.hashCode() + ((this.settings.hashCode() + ((this.contacts.hashCode() + ((this.usedPreKeys.hashCode() + ((this.pinned.hashCode() + ((this.autoDelete.hashCode() + ((this.contactIds.hashCode() + ((this.oneTimePreKeyIds.hashCode() + digest.a_2.b(digest.a_2.b(digest.a_2.b((result + (lastMessageId == null ? 0 : lastMessageId.hashCode())) * 31, 31, this.sessionVersion), 31, this.messageCount), 31, this.mediaCount)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Only id and the contact count appear, so key strings, signatures and the other
        // collections stay out of the text. contacts.size() fails if contacts is null.
        int size = this.contacts.size();
        return "ArchivedProfile(id=" + this.id + ", contacts=" + size + ")";
    }
}

/*
 * A serializable container for five maps: preKeys, signedPreKeys, kyberPreKeys, sessions and
 * identities. They are held in public fields that can be reassigned. The no-argument constructor
 * leaves every map null, and SignalStoreSnapshotSerializer fills each field afterwards. The
 * five-argument constructor rejects null for any map. The static serializers array supplies one
 * map serializer per field, built on first use, in the same index order that the serializer's
 * descriptor uses. equals compares all five maps, and toString prints them all.
 */
package app.elvatra.signal;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import archive.SerializerFactory;

@j3.e_2
public final class SignalStoreSnapshot {

    public static final SignalStoreSnapshotCompanion Companion = new SignalStoreSnapshotCompanion();

    // Lazily created serializers for the five map fields, in field order.
    public static final Lazy[] serializers;

    public Map preKeys;
    public Map signedPreKeys;
    public Map kyberPreKeys;
    public Map sessions;
    public Map identities;

    static {
        // Under PUBLICATION mode, concurrent first access may run a factory more than once, but
        // every caller sees the same published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 2 come from SerializerFactory with codes 27 to 29, and slots 3 and 4 come
        // from ValueProvider with codes 0 and 1. The slot order must match the field order,
        // because the serializer looks them up by element index.
        serializers = new Lazy[]{U3.d_2.x(mode, new SerializerFactory(27)), U3.d_2.x(mode, new SerializerFactory(28)), U3.d_2.x(mode, new SerializerFactory(29)), U3.d_2.x(mode, new ValueProvider(0)), U3.d_2.x(mode, new ValueProvider(1))};
    }

    /**
     * Leaves all five maps null. Every map must be assigned before hashCode is called, because
     * hashCode dereferences each one.
     */
    public SignalStoreSnapshot() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalStoreSnapshot)) {
            return false;
        }
        SignalStoreSnapshot snapshot = (SignalStoreSnapshot) obj;
        return Intrinsics.areEqual(this.preKeys, snapshot.preKeys) && Intrinsics.areEqual(this.signedPreKeys, snapshot.signedPreKeys) && Intrinsics.areEqual(this.kyberPreKeys, snapshot.kyberPreKeys) && Intrinsics.areEqual(this.sessions, snapshot.sessions) && Intrinsics.areEqual(this.identities, snapshot.identities);
    }

    @Override
    public final int hashCode() {
        // Folds the five map hashes together with the multiplier 31, starting from preKeys and
        // ending with identities.
        return this.identities.hashCode() + ((this.sessions.hashCode() + ((this.kyberPreKeys.hashCode() + ((this.signedPreKeys.hashCode() + (this.preKeys.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(preKeys=" + this.preKeys + ", signedPreKeys=" + this.signedPreKeys + ", kyberPreKeys=" + this.kyberPreKeys + ", sessions=" + this.sessions + ", identities=" + this.identities + ")";
    }

    public SignalStoreSnapshot(Map preKeys, Map signedPreKeys, Map kyberPreKeys, Map sessions, Map identities) {
        Intrinsics.checkNotNullParameter(preKeys, "preKeys");
        Intrinsics.checkNotNullParameter(signedPreKeys, "signedPreKeys");
        Intrinsics.checkNotNullParameter(kyberPreKeys, "kyberPreKeys");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(identities, "identities");
        this.preKeys = preKeys;
        this.signedPreKeys = signedPreKeys;
        this.kyberPreKeys = kyberPreKeys;
        this.sessions = sessions;
        this.identities = identities;
    }
}

/*
 * Returns the one shared SignalStoreSnapshotSerializer as the serializer for SignalStoreSnapshot.
 */
package app.elvatra.signal;

public final class SignalStoreSnapshotCompanion {
    public final j3.a_2 serializer() {
        return SignalStoreSnapshotSerializer.INSTANCE;
    }
}

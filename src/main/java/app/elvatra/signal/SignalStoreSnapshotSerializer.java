/*
 * Encodes and decodes SignalStoreSnapshot as a structure of five optional elements. Each element
 * is a map whose serializer comes from SignalStoreSnapshot.serializers at the same index. Decoding
 * accepts the elements in any order and sets bits 1, 2, 4, 8 and 16 as each is read. It then
 * builds an empty snapshot and replaces every unread map with a new empty LinkedHashMap, so no
 * field comes back null. Encoding drops any map that equals an empty map, unless the writer asks
 * for defaults. An empty map and a missing element therefore decode to the same snapshot. The
 * descriptor, the lazy serializer array and the bit values all share the same 0 to 4 index order.
 */
package app.elvatra.signal;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import n3.d0_2;

public final class SignalStoreSnapshotSerializer implements n3.D_2 {

    public static final SignalStoreSnapshotSerializer INSTANCE;
    private static final l3.g_2 descriptor;

    static {
        SignalStoreSnapshotSerializer snapshotSerializer = new SignalStoreSnapshotSerializer();
        INSTANCE = snapshotSerializer;
        // The five elements are added in field order and all flagged true, since any of them may
        // be absent and defaults to an empty map.
        d0_2 generatedDescriptor = new d0_2("com.elvatra.android.signal.ElvatraSignalStore.Snapshot", snapshotSerializer, 5);
        generatedDescriptor.m("preKeys", true);
        generatedDescriptor.m("signedPreKeys", true);
        generatedDescriptor.m("kyberPreKeys", true);
        generatedDescriptor.m("sessions", true);
        generatedDescriptor.m("identities", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final j3.a_2[] a() {
        // Forces all five lazy serializers, in index order.
        Lazy[] lazyArr = SignalStoreSnapshot.serializers;
        return new j3.a_2[]{(j3.a_2) lazyArr[0].getValue(), (j3.a_2) lazyArr[1].getValue(), (j3.a_2) lazyArr[2].getValue(), (j3.a_2) lazyArr[3].getValue(), (j3.a_2) lazyArr[4].getValue()};
    }

    @Override
    public final Object b(m3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        l3.g_2 descriptor = SignalStoreSnapshotSerializer.descriptor;
        m3.a_2 reader = decoder.s(descriptor);
        // The lazy array is read once here and used for every element decoded below.
        Lazy[] lazyArr = SignalStoreSnapshot.serializers;
        boolean reading = true;
        int seen = 0;
        Map preKeys = null;
        Map signedPreKeys = null;
        Map kyberPreKeys = null;
        Map sessions = null;
        Map identities = null;
        // Keeps reading until the reader returns -1 to signal that no elements remain.
        while (reading) {
            int index = reader.j(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current local value is passed in as the last argument, which is null the
                    // first time this element is read.
                    preKeys = (Map) reader.l(descriptor, 0, (j3.a_2) lazyArr[0].getValue(), preKeys);
                    seen |= 1;
                } else if (index == 1) {
                    signedPreKeys = (Map) reader.l(descriptor, 1, (j3.a_2) lazyArr[1].getValue(), signedPreKeys);
                    seen |= 2;
                } else if (index == 2) {
                    kyberPreKeys = (Map) reader.l(descriptor, 2, (j3.a_2) lazyArr[2].getValue(), kyberPreKeys);
                    seen |= 4;
                } else if (index == 3) {
                    sessions = (Map) reader.l(descriptor, 3, (j3.a_2) lazyArr[3].getValue(), sessions);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 is rejected with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    identities = (Map) reader.l(descriptor, 4, (j3.a_2) lazyArr[4].getValue(), identities);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the result is built.
        reader.o(descriptor);
        // The no-argument constructor leaves every map null, so every branch below must assign its
        // field.
        SignalStoreSnapshot snapshot = new SignalStoreSnapshot();
        // Example: input holding only sessions gives seen = 8. Bits 1, 2, 4 and 16 are clear, so
        // four fields get new empty maps and sessions keeps the decoded map.
        if ((seen & 1) == 0) {
            snapshot.preKeys = new LinkedHashMap();
        } else {
            snapshot.preKeys = preKeys;
        }
        if ((seen & 2) == 0) {
            snapshot.signedPreKeys = new LinkedHashMap();
        } else {
            snapshot.signedPreKeys = signedPreKeys;
        }
        if ((seen & 4) == 0) {
            snapshot.kyberPreKeys = new LinkedHashMap();
        } else {
            snapshot.kyberPreKeys = kyberPreKeys;
        }
        if ((seen & 8) == 0) {
            snapshot.sessions = new LinkedHashMap();
        } else {
            snapshot.sessions = sessions;
        }
        if ((seen & 16) == 0) {
            snapshot.identities = new LinkedHashMap();
        } else {
            snapshot.identities = identities;
        }
        return snapshot;
    }

    @Override
    public final void c(p3.z_2 encoder, Object obj) {
        SignalStoreSnapshot value = (SignalStoreSnapshot) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        l3.g_2 descriptor = SignalStoreSnapshotSerializer.descriptor;
        p3.z_2 writer = encoder.a(descriptor);
        SignalStoreSnapshotCompanion companion = SignalStoreSnapshot.Companion;
        // Map equality counts any empty map as the default here. An empty HashMap is skipped just
        // like an empty LinkedHashMap.
        if (writer.x(descriptor) || !Intrinsics.areEqual(value.preKeys, new LinkedHashMap())) {
            Lazy[] lazyArr = SignalStoreSnapshot.serializers;
            // Writes the map with the lazily created serializer for index 0.
            writer.q(descriptor, 0, (j3.a_2) lazyArr[0].getValue(), value.preKeys);
        }
        if (writer.x(descriptor) || !Intrinsics.areEqual(value.signedPreKeys, new LinkedHashMap())) {
            Lazy[] lazyArr2 = SignalStoreSnapshot.serializers;
            writer.q(descriptor, 1, (j3.a_2) lazyArr2[1].getValue(), value.signedPreKeys);
        }
        if (writer.x(descriptor) || !Intrinsics.areEqual(value.kyberPreKeys, new LinkedHashMap())) {
            Lazy[] lazyArr3 = SignalStoreSnapshot.serializers;
            writer.q(descriptor, 2, (j3.a_2) lazyArr3[2].getValue(), value.kyberPreKeys);
        }
        if (writer.x(descriptor) || !Intrinsics.areEqual(value.sessions, new LinkedHashMap())) {
            Lazy[] lazyArr4 = SignalStoreSnapshot.serializers;
            writer.q(descriptor, 3, (j3.a_2) lazyArr4[3].getValue(), value.sessions);
        }
        if (writer.x(descriptor) || !Intrinsics.areEqual(value.identities, new LinkedHashMap())) {
            Lazy[] lazyArr5 = SignalStoreSnapshot.serializers;
            writer.q(descriptor, 4, (j3.a_2) lazyArr5[4].getValue(), value.identities);
        }
        // Closes the structure once all written elements are done.
        writer.v(descriptor);
    }

    @Override
    public final l3.g_2 d() {
        return descriptor;
    }
}

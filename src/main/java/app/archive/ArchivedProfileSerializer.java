package app.archive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import n3.D_2;
import n3.d0_2;

import p3.z_2;

/**
 * The serializer of ArchivedProfile: elements 0-9 and 11-13 are required, lastMessageId (10) and
 * the collections (14-24) are optional, each collection through ArchivedProfile.childSerializers.
 */
public final class ArchivedProfileSerializer implements D_2 {
    public static final ArchivedProfileSerializer INSTANCE = new ArchivedProfileSerializer();
    private static final l3.g_2 descriptor;
    private static final String[] NAMES = {"id", "name", "identityKey", "lastSeen", "archivedAt", "publicKey", "signature",
            "registrationId", "fingerprint", "kyberKey", "lastMessageId", "sessionVersion", "messageCount", "mediaCount",
            "oneTimePreKeyIds", "contactIds", "autoDelete", "pinned", "usedPreKeys", "contacts", "settings", "labels", "mutedBy",
            "groupMemberships", "blockedBy"};
    private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final KSerializer NULLABLE_LONG = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);

    static {
        d0_2 serialDescriptor = new d0_2("com.elvatra.android.core.ArchivedProfile", INSTANCE, 25);
        for (int i = 0; i < NAMES.length; i++) {
            serialDescriptor.m(NAMES[i], i == 10 || i >= 14);
        }
        descriptor = serialDescriptor;
    }

    /** The serializer of element i. */
    private static KSerializer element(int i) {
        switch (i) {
            case 0:
            case 1:
                return StringSerializer.INSTANCE;
            case 3:
            case 4:
            case 7:
            case 11:
            case 12:
            case 13:
                return LongSerializer.INSTANCE;
            case 10:
                return NULLABLE_LONG;
            default:
                return i >= 14 ? (KSerializer) ArchivedProfile.childSerializers[i].getValue() : NULLABLE_STRING;
        }
    }

    @Override
    public final j3.a_2[] a() {
        j3.a_2[] serializers = new j3.a_2[NAMES.length];
        for (int i = 0; i < serializers.length; i++) {
            serializers[i] = j3.a_2.of(element(i));
        }
        return serializers;
    }

    @Override
    public final Object b(m3.b_2 decoder) {
        P2.i_2.e(decoder, "decoder");
        l3.g_2 desc = descriptor;
        m3.a_2 composite = decoder.s(desc);
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        while (true) {
            int element = composite.j(desc);
            if (element == -1) {
                break;
            }
            if (element < 0 || element >= NAMES.length) {
                throw new kotlinx.serialization.UnknownFieldException(element);
            }
            values[element] = composite.l(desc, element, element(element), values[element]);
            seen |= 1 << element;
        }
        composite.o(desc);
        return new ArchivedProfile(seen, (String) values[0], (String) values[1], (String) values[2], number(values[3]), number(values[4]),
                (String) values[5], (String) values[6], number(values[7]), (String) values[8], (String) values[9], (Long) values[10],
                number(values[11]), number(values[12]), number(values[13]), (List) values[14], (List) values[15], (Map) values[16],
                (List) values[17], (List) values[18], (List) values[19], (Map) values[20], (Map) values[21], (Map) values[22],
                (Map) values[23], (Map) values[24]);
    }

    private static long number(Object value) {
        return value == null ? 0L : (Long) value;
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        ArchivedProfile profile = (ArchivedProfile) value;
        P2.i_2.e(encoder, "encoder");
        P2.i_2.e(profile, "value");
        l3.g_2 desc = descriptor;
        z_2 output = encoder.a(desc);
        Object[] values = {profile.id, profile.name, profile.identityKey, profile.lastSeen, profile.archivedAt, profile.publicKey,
                profile.signature, profile.registrationId, profile.fingerprint, profile.kyberKey, profile.lastMessageId,
                profile.sessionVersion, profile.messageCount, profile.mediaCount, profile.oneTimePreKeyIds, profile.contactIds,
                profile.autoDelete, profile.pinned, profile.usedPreKeys, profile.contacts, profile.settings, profile.labels,
                profile.mutedBy, profile.groupMemberships, profile.blockedBy};
        for (int i = 0; i < values.length; i++) {
            // An optional element at its default (null, or an empty collection) is left out
            // unless the format asks for defaults.
            boolean atDefault = values[i] == null && i == 10
                    || values[i] instanceof List && ((List) values[i]).isEmpty()
                    || values[i] instanceof Map && ((Map) values[i]).isEmpty();
            if (!atDefault || output.x(desc)) {
                output.q(desc, i, element(i), values[i]);
            }
        }
        output.v(desc);
    }

    @Override
    public final l3.g_2 d() {
        return descriptor;
    }
}

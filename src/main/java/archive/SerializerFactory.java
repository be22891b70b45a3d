package archive;

import app.elvatra.signal.ByteArrayBase64Serializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy serializer factories of SignalStoreSnapshot's key maps (27 preKeys, 28 signedPreKeys, 29
 * kyberPreKeys): records by String id, bytes as Base64.
 */
public final class SerializerFactory implements Function0 {
    public final int $r8$classId;

    public SerializerFactory(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 27:
            case 28:
            case 29:
                return j3.a_2.of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ByteArrayBase64Serializer.INSTANCE));
            default:
                throw new IllegalStateException("no serializer " + this.$r8$classId);
        }
    }
}

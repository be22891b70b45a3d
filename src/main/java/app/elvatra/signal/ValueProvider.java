package app.elvatra.signal;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Values made on first use (an R8-merged lambda group); kinds 0 and 1 are the store snapshot's
 * session and identity maps.
 */
public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return bytesMap();
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }

    /** A map of names to byte arrays, the arrays as Base64 strings. */
    public static j3.a_2 bytesMap() {
        KSerializer real = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ByteArrayBase64Serializer.INSTANCE);
        return new j3.a_2<Map>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public Map deserialize(Decoder decoder) {
                return (Map) real.deserialize(decoder);
            }

            @Override
            public void serialize(Encoder encoder, Map value) {
                real.serialize(encoder, value);
            }
        };
    }
}

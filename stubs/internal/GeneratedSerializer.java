// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name; bridges the real encoder/decoder to the wrappers.
package internal;

public interface GeneratedSerializer extends serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    descriptors.SerialDescriptor getDescriptor();

    @Override
    serialization.KSerializer[] childSerializers();

    Object deserialize(decoding.Decoder decoder);

    void serialize(encoding.Encoder encoder, Object value);

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new decoding.Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new encoding.Encoder(encoder), value);
    }
}

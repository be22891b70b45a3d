// Stands in for kotlinx.serialization.KSerializer under its minified name; b/c/d are the minified deserialize/serialize/descriptor, bridged both ways.
package j3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
    default Object b(m3.b_2 decoder) {
        return deserialize(decoder.decoder);
    }

    @SuppressWarnings("unchecked")
    default void c(p3.z_2 encoder, Object value) {
        serialize(encoder.encoder, (T) value);
    }

    default l3.g_2 d() {
        return (l3.g_2) getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) b(new m3.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(new p3.z_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}

// Stands in for kotlinx.serialization.internal.GeneratedSerializer: a = childSerializers, b = deserialize, c = serialize, d = descriptor.
package n3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface D_2 extends j3.a_2<Object>, GeneratedSerializer<Object> {
    j3.a_2[] a();

    Object b(m3.b_2 decoder);

    void c(p3.z_2 encoder, Object value);

    l3.g_2 d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new m3.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new p3.z_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}

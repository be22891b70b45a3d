// Stand-in: kotlinx.serialization.KSerializer under its minified name (b = deserialize, c = serialize, d = getDescriptor).
package j3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    Object b(m3.b_2 decoder);

    void c(p3.z_2 encoder, Object value);

    l3.g_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return b(m3.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(p3.z_2.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** A library serializer under this name, so that it passes the app's casts to j3.a_2. */
    static a_2 of(KSerializer<?> serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Of(serializer);
    }

    class Of implements a_2 {
        private final KSerializer serializer;
        private final l3.g_2 descriptor;

        protected Of(KSerializer<?> serializer) {
            this.serializer = serializer;
            this.descriptor = l3.g_2.of(serializer.getDescriptor());
        }

        @Override
        public Object b(m3.b_2 decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void c(p3.z_2 encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public l3.g_2 d() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }
    }
}

// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its minified name; wraps the real one.
package m3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int j(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final String a(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final long u(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final boolean b(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final void o(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}

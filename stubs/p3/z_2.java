// Stands in for kotlinx.serialization's Encoder and CompositeEncoder under one minified name; wraps the real ones.
package p3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class z_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public z_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private z_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public final z_2 a(SerialDescriptor descriptor) {
        return new z_2(encoder.beginStructure(descriptor));
    }

    public final void t(String value) {
        encoder.encodeString(value);
    }

    public final boolean x(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void u(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void m(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public final void b(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    /** Starts element {@code index}; the next value call (b) writes it. */
    public final void f(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    /** Writes the boolean of the element that f started. */
    public final void b(boolean value) {
        composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }
}

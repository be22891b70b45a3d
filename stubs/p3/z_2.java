// Stand-in: kotlinx.serialization's format encoder (an AbstractEncoder: Encoder and CompositeEncoder) under its minified name and method letters.
package p3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface z_2 extends Encoder, CompositeEncoder {
    /** beginStructure */
    default z_2 a(SerialDescriptor descriptor) {
        return of(beginStructure(descriptor));
    }

    /** encodeString */
    default void t(String value) {
        encodeString(value);
    }

    /** encodeStringElement */
    default void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement */
    default void m(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    default void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** AbstractEncoder.encodeElement: writes the element's key; the value follows (b) */
    default boolean f(SerialDescriptor descriptor, int index) {
        return ((AbstractEncoder) unwrapped()).encodeElement(descriptor, index);
    }

    /** encodeBoolean */
    default void b(boolean value) {
        encodeBoolean(value);
    }

    /** shouldEncodeElementDefault (the formats answer it per descriptor, not per element) */
    default boolean x(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    default void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** the format's own encoder behind this name */
    default Object unwrapped() {
        return this;
    }

    static z_2 of(Object encoder) {
        return encoder instanceof z_2 ? (z_2) encoder : new j3.EncoderAlias((Encoder) encoder, (CompositeEncoder) encoder);
    }
}

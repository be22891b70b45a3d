// Stand-in: kotlinx.serialization's Encoder and CompositeEncoder under one invented name; wraps the real ones.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Encoder {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final CompositeEncoder composite;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private Encoder(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public Encoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(encoder.beginStructure(descriptor));
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}

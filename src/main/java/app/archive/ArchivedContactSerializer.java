/*
 * Converts ArchivedContact to and from any kotlinx.serialization format, using a descriptor with
 * two required string elements: fingerprint at index 0 and displayName at index 1. serialize
 * always writes them in index order. deserialize handles whatever indices the decoder reports, so
 * input order does not matter, and it leaves the presence check to ArchivedContact's masked
 * constructor.
 */
package app.archive;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArchivedContactSerializer implements GeneratedSerializer {
    public static final ArchivedContactSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArchivedContactSerializer contactSerializer = new ArchivedContactSerializer();
        INSTANCE = contactSerializer;
        // The order of the elements fixes the indices that both directions use. The serial name is
        // a literal that does not depend on this Java package. Changing either one changes the
        // stored format.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elvatra.android.core.ArchivedContact", contactSerializer, 2);
        desc.addElement("fingerprint", false);
        desc.addElement("displayName", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ArchivedContactSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String fingerprint = null;
        boolean reading = true;
        int seen = 0;
        String displayName = null;
        while (reading) {
            // -1 is the decoder's end-of-structure signal. If a field appears twice, the later
            // value overwrites the earlier one and its bit simply stays set.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fingerprint = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                displayName = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
        }
        input.endStructure(descriptor);
        // A missing field is still null at this point. The constructor checks seen against 3 and
        // throws rather than building a half-filled contact.
        return new ArchivedContact(seen, fingerprint, displayName);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArchivedContact value = (ArchivedContact) obj;
        SerialDescriptor descriptor = ArchivedContactSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.fingerprint);
        output.encodeStringElement(descriptor, 1, value.displayName);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}

/*
 * Converts ArchivedPgpRecipient to and from kotlinx.serialization formats, using a descriptor of
 * three required strings: name, publicKey and fingerprint at indices 0 to 2. serialize writes them
 * in that order. deserialize reads them in whatever order the decoder reports, tracks which ones
 * arrived in a bitmask, and leaves rejection of incomplete input to the masked constructor.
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

public final class ArchivedPgpRecipientSerializer implements GeneratedSerializer {
    public static final ArchivedPgpRecipientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArchivedPgpRecipientSerializer recipientSerializer = new ArchivedPgpRecipientSerializer();
        INSTANCE = recipientSerializer;
        // The count 3 must equal the number of addElement calls, and their order sets the indices
        // that both directions rely on. The serial name is a literal that does not depend on this
        // Java package.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elvatra.android.core.ArchivedPgpRecipient", recipientSerializer, 3);
        desc.addElement("name", false);
        desc.addElement("publicKey", false);
        desc.addElement("fingerprint", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ArchivedPgpRecipientSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        boolean reading = true;
        int seen = 0;
        String publicKey = null;
        String fingerprint = null;
        while (reading) {
            // -1 signals the end of the structure. A field seen twice keeps its last value.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                publicKey = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Only indices 0 to 2 exist in the descriptor; any other index stops decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                fingerprint = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            }
        }
        input.endStructure(descriptor);
        // Absent fields arrive as null, and the constructor throws unless seen & 7 == 7, meaning
        // all three bits are set.
        return new ArchivedPgpRecipient(seen, name, publicKey, fingerprint);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArchivedPgpRecipient value = (ArchivedPgpRecipient) obj;
        SerialDescriptor descriptor = ArchivedPgpRecipientSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.name);
        output.encodeStringElement(descriptor, 1, value.publicKey);
        output.encodeStringElement(descriptor, 2, value.fingerprint);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the class has no type parameters.
        return new KSerializer[0];
    }
}

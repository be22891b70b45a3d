/*
 * Converts ArchivedPgpIdentity to and from kotlinx.serialization formats, using a descriptor of
 * eight required elements: seven strings and the long created at index 5. serialize writes the
 * fields strictly by index. deserialize accepts them in any order, collects the values into locals
 * plus a presence bitmask, and lets the masked constructor reject incomplete input. The
 * descriptor, childSerializers and both directions must all keep the same index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArchivedPgpIdentitySerializer implements GeneratedSerializer {
    public static final ArchivedPgpIdentitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArchivedPgpIdentitySerializer pgpIdentitySerializer = new ArchivedPgpIdentitySerializer();
        INSTANCE = pgpIdentitySerializer;
        // The element count 8 must match the number of addElement calls below. Each call's
        // position becomes that field's index, and false marks the field as required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elvatra.android.core.ArchivedPgpIdentity", pgpIdentitySerializer, 8);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("email", false);
        desc.addElement("fingerprint", false);
        desc.addElement("algo", false);
        desc.addElement("created", false);
        desc.addElement("publicKey", false);
        desc.addElement("secret", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 5 uses LongSerializer to match the long created field; every other position is a
        // string, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ArchivedPgpIdentitySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        String email = null;
        String fingerprint = null;
        String algo = null;
        String publicKey = null;
        String secret = null;
        boolean reading = true;
        int seen = 0;
        // The 0 here is only a placeholder. If created never arrives, bit 32 stays clear and
        // construction fails, so this 0 is never stored in a finished object.
        long created = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // Each case sets bit 1 << index, so seen is 255 once all eight fields have arrived. A
            // repeated element overwrites the earlier value and leaves its bit unchanged, and -1
            // ends the loop.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    email = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    fingerprint = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    algo = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    created = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    publicKey = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    secret = input.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // Indices outside 0 to 7 are not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // endStructure runs before the presence check, so a stream that lacks a field is fully
        // consumed before the constructor throws.
        return new ArchivedPgpIdentity(seen, id, name, email, fingerprint, algo, created, publicKey, secret);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArchivedPgpIdentity value = (ArchivedPgpIdentity) obj;
        SerialDescriptor descriptor = ArchivedPgpIdentitySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeStringElement(descriptor, 2, value.email);
        output.encodeStringElement(descriptor, 3, value.fingerprint);
        output.encodeStringElement(descriptor, 4, value.algo);
        // created is written as a long element, the only non-string in the record.
        output.encodeLongElement(descriptor, 5, value.created);
        output.encodeStringElement(descriptor, 6, value.publicKey);
        output.encodeStringElement(descriptor, 7, value.secret);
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

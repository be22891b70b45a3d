/*
 * kotlinx.serialization serializer for RetiredPreKeyGen, which encodes it as a structure of three
 * long elements at indexes 0, 1 and 2. serialize always writes the three in that fixed order.
 * deserialize accepts them in whatever order the decoder reports and records which ones arrived.
 * The completeness check is left to the four-argument RetiredPreKeyGen constructor.
 */
package app.elvatra.signal;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class RetiredPreKeyGenSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final RetiredPreKeyGenSerializer INSTANCE = new RetiredPreKeyGenSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Formats that record names key stored data on this serial name and the element names
        // below, so changing any of these strings stops existing data from matching.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.elvatra.android.signal.RetiredPreKeyGen", INSTANCE, 3);
        // false marks each element as not optional, so all three are required.
        d.addElement("signedPreKeyId", false);
        d.addElement("kyberPreKeyId", false);
        d.addElement("retiredAt", false);
        descriptor = d;
    }

    @Override // KSerializer
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // One LongSerializer per element, in descriptor order.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE};
    }

    @Override // KSerializer
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        // The zeros are placeholders; a field that is never read still fails construction through
        // the seen mask.
        long signedPreKeyId = 0;
        long kyberPreKeyId = 0;
        long retiredAt = 0;
        // one bit per field that was read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                signedPreKeyId = composite.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                kyberPreKeyId = composite.decodeLongElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                retiredAt = composite.decodeLongElement(desc, 2);
                seen |= 4;
            }
        }
        composite.endStructure(desc);
        // For example, input carrying only signedPreKeyId and retiredAt gives seen = 5, which the
        // constructor rejects.
        return new RetiredPreKeyGen(signedPreKeyId, kyberPreKeyId, retiredAt, seen);
    }

    @Override // KSerializer
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The value is cast before its null check, and all three elements are always written; none
        // is skipped as a default.
        RetiredPreKeyGen retiredPreKeyGen = (RetiredPreKeyGen) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(retiredPreKeyGen, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, retiredPreKeyGen.signedPreKeyId);
        composite.encodeLongElement(desc, 1, retiredPreKeyGen.kyberPreKeyId);
        composite.encodeLongElement(desc, 2, retiredPreKeyGen.retiredAt);
        composite.endStructure(desc);
    }
}

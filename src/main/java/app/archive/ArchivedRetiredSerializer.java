/*
 * Converts ArchivedRetired to and from kotlinx.serialization encoders and decoders. The static
 * block builds the one instance and its descriptor once. The descriptor names three elements whose
 * positions 0, 1 and 2 are the indices both the read and write paths use. Reading loops over the
 * element indices the decoder reports, stores each long and marks its bit, stops at -1, then
 * passes the values and mask to the checking constructor, which catches missing fields. Writing
 * always emits all three longs in index order. a() lists one long serializer per element, and d()
 * returns the shared descriptor.
 */
package app.archive;

import n3.d0_2;

public final class ArchivedRetiredSerializer implements n3.D_2 {

    public static final ArchivedRetiredSerializer INSTANCE;
    private static final l3.g_2 descriptor;

    static {
        ArchivedRetiredSerializer archivedRetiredSerializer = new ArchivedRetiredSerializer();
        // INSTANCE is assigned first, and the descriptor is then built with that same instance.
        INSTANCE = archivedRetiredSerializer;
        // The count 3 must match the three m calls and the index range the read loop accepts.
        d0_2 serialDescriptor = new d0_2("com.elvatra.android.core.ArchivedRetired", archivedRetiredSerializer, 3);
        serialDescriptor.m("signedPreKeyId", false);
        serialDescriptor.m("kyberPreKeyId", false);
        serialDescriptor.m("retiredAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j3.a_2[] a() {
        n3.P_2 longSerializer = n3.P_2.a;
        // One entry per element in index order; the same long serializer object serves all three.
        return new j3.a_2[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object b(m3.b_2 decoder) {
        P2.i_2.e(decoder, "decoder");
        l3.g_2 serialDescriptor = descriptor;
        m3.a_2 composite = decoder.s(serialDescriptor);
        boolean reading = true;
        // Bit mask of the fields that were read.
        int seenFields = 0;
        // Zero is only a placeholder: a field that is never read leaves its bit clear, and the
        // constructor rejects the result.
        long signedPreKeyId = 0;
        long kyberPreKeyId = 0;
        long retiredAt = 0;
        while (reading) {
            // A repeated index overwrites the earlier value; its bit is already set, so the mask
            // does not change.
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                signedPreKeyId = composite.u(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                kyberPreKeyId = composite.u(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 stops decoding with an exception instead of being
                    // skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                retiredAt = composite.u(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        // Runs after the loop ends at -1 and before the constructor checks the mask.
        composite.o(serialDescriptor);
        return new ArchivedRetired(signedPreKeyId, kyberPreKeyId, retiredAt, seenFields);
    }

    @Override
    public final void c(p3.z_2 encoder, Object value) {
        // The cast runs before the encoder argument is checked, so a value of another type fails
        // with ClassCastException first.
        ArchivedRetired self = (ArchivedRetired) value;
        P2.i_2.e(encoder, "encoder");
        P2.i_2.e(self, "value");
        l3.g_2 serialDescriptor = descriptor;
        p3.z_2 composite = encoder.a(serialDescriptor);
        composite.m(serialDescriptor, 0, self.signedPreKeyId);
        composite.m(serialDescriptor, 1, self.kyberPreKeyId);
        composite.m(serialDescriptor, 2, self.retiredAt);
        // Closes the structure after the third element; no field is ever left out when writing.
        composite.v(serialDescriptor);
    }

    @Override
    public final l3.g_2 d() {
        return descriptor;
    }
}

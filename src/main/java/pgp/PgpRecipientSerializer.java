/*
 * Reads and writes PgpRecipient as a four-element structure: id 0, name 1, publicKey 2,
 * fingerprint 3. Decoding gathers each element with a presence bit in seen and leaves defaults and
 * required-field checks to the bitmask constructor. Encoding writes name and publicKey
 * unconditionally and id and fingerprint conditionally.
 */
package pgp;

import java.util.UUID;

import n3.D_2;
import n3.d0_2;
import n3.o0_2;

import p3.z_2;

public final class PgpRecipientSerializer implements D_2 {
    public static final PgpRecipientSerializer INSTANCE = new PgpRecipientSerializer();
    private static final l3.g_2 descriptor;

    static {
        // The true flags on id and fingerprint match the two fields the constructor defaults.
        d0_2 serialDescriptor = new d0_2("com.elvatra.android.pgp.PgpRecipient", INSTANCE, 4);
        serialDescriptor.m("id", true);
        serialDescriptor.m("name", false);
        serialDescriptor.m("publicKey", false);
        serialDescriptor.m("fingerprint", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final j3.a_2[] a() {
        o0_2 string = o0_2.a;
        return new j3.a_2[]{string, string, string, string};
    }

    @Override
    public final Object b(m3.b_2 decoder) {
        P2.i_2.e(decoder, "decoder");
        l3.g_2 desc = descriptor;
        m3.a_2 composite = decoder.s(desc);
        int seen = 0;
        String id = null;
        String name = null;
        String publicKey = null;
        String fingerprint = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and any index outside 0 to 3 throws UnknownFieldException. A
            // repeated index overwrites the earlier value.
            int element = composite.j(desc);
            if (element != -1) {
                if (element == 0) {
                    id = composite.a(desc, 0);
                    seen |= 1;
                } else if (element == 1) {
                    name = composite.a(desc, 1);
                    seen |= 2;
                } else if (element == 2) {
                    publicKey = composite.a(desc, 2);
                    seen |= 4;
                } else if (element == 3) {
                    fingerprint = composite.a(desc, 3);
                    seen |= 8;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(element);
                }
            } else {
                reading = false;
            }
        }
        composite.o(desc);
        // seen is the third argument here, matching that constructor's parameter order rather than
        // the field order.
        return new PgpRecipient(id, name, seen, publicKey, fingerprint);
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        PgpRecipient recipient = (PgpRecipient) value;
        P2.i_2.e(encoder, "encoder");
        P2.i_2.e(recipient, "value");
        l3.g_2 desc = descriptor;
        z_2 output = encoder.a(desc);
        // Written unless output.x(desc) is false and P2.i_2.a returns true for the id and a
        // freshly generated random UUID string, the kind of value the decoding constructor
        // substitutes for a missing id.
        if (output.x(desc) || !P2.i_2.a(recipient.id, UUID.randomUUID().toString())) {
            output.u(desc, 0, recipient.id);
        }
        output.u(desc, 1, recipient.name);
        output.u(desc, 2, recipient.publicKey);
        // fingerprint follows the same rule against "", its decoding default.
        if (output.x(desc) || !P2.i_2.a(recipient.fingerprint, "")) {
            output.u(desc, 3, recipient.fingerprint);
        }
        output.v(desc);
    }

    @Override
    public final l3.g_2 d() {
        return descriptor;
    }
}

/*
 * Reads and writes PgpIdentity as a seven-element structure described by a descriptor built once
 * in the static block. Decoding collects each element into a local and records its presence as a
 * bit in seen, then hands everything to the bitmask constructor, which applies defaults and
 * rejects missing required fields. Encoding writes the five required fields unconditionally and
 * the two defaulted ones, id and publicKey, conditionally.
 */
package pgp;

import java.util.UUID;

import n3.D_2;
import n3.P_2;
import n3.d0_2;
import n3.o0_2;

import p3.z_2;

public final class PgpIdentitySerializer implements D_2 {
    public static final PgpIdentitySerializer INSTANCE = new PgpIdentitySerializer();
    private static final l3.g_2 descriptor;

    static {
        // Element order fixes the indices used below: id 0, name 1, email 2, fingerprint 3, algo
        // 4, createdAt 5, publicKey 6. The true flag sits on id and publicKey, the two fields
        // given defaults.
        d0_2 serialDescriptor = new d0_2("com.elvatra.android.pgp.PgpIdentity", INSTANCE, 7);
        serialDescriptor.m("id", true);
        serialDescriptor.m("name", false);
        serialDescriptor.m("email", false);
        serialDescriptor.m("fingerprint", false);
        serialDescriptor.m("algo", false);
        serialDescriptor.m("createdAt", false);
        serialDescriptor.m("publicKey", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final j3.a_2[] a() {
        o0_2 string = o0_2.a;
        // One entry per element in descriptor order: P_2.a for createdAt at index 5, and the
        // shared o0_2.a for every other field.
        return new j3.a_2[]{string, string, string, string, string, P_2.a, string};
    }

    @Override
    public final Object b(m3.b_2 decoder) {
        P2.i_2.e(decoder, "decoder");
        l3.g_2 desc = descriptor;
        m3.a_2 composite = decoder.s(desc);
        int seen = 0;
        String id = null;
        String name = null;
        String email = null;
        String fingerprint = null;
        String algo = null;
        String publicKey = null;
        long createdAt = 0;
        boolean reading = true;
        // Elements may arrive in any order, and a repeated index overwrites the earlier value. An
        // index of -1 ends the loop, and anything outside 0 to 6 raises UnknownFieldException.
        while (reading) {
            int element = composite.j(desc);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.a(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.a(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    email = composite.a(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    fingerprint = composite.a(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    algo = composite.a(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = composite.u(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    publicKey = composite.a(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(element);
            }
        }
        composite.o(desc);
        return new PgpIdentity(seen, id, name, email, fingerprint, algo, createdAt, publicKey);
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        PgpIdentity identity = (PgpIdentity) value;
        P2.i_2.e(encoder, "encoder");
        P2.i_2.e(identity, "value");
        l3.g_2 desc = descriptor;
        z_2 output = encoder.a(desc);
        // Written unless output.x(desc) is false and P2.i_2.a returns true for the id and a
        // freshly generated random UUID string; that comparison value is different on every call.
        if (output.x(desc) || !P2.i_2.a(identity.id, UUID.randomUUID().toString())) {
            output.u(desc, 0, identity.id);
        }
        output.u(desc, 1, identity.name);
        output.u(desc, 2, identity.email);
        output.u(desc, 3, identity.fingerprint);
        output.u(desc, 4, identity.algo);
        output.m(desc, 5, identity.createdAt);
        // publicKey follows the same rule against "", the value the decoding constructor supplies
        // when it is absent.
        if (output.x(desc) || !P2.i_2.a(identity.publicKey, "")) {
            output.u(desc, 6, identity.publicKey);
        }
        output.v(desc);
    }

    @Override
    public final l3.g_2 d() {
        return descriptor;
    }
}

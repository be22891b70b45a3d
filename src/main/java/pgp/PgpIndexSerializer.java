/*
 * Reads and writes PgpIndex as a two-element structure, with identities at index 0 and currentID
 * at index 1. Both elements are optional. Decoding fills x_2.a or "" for whatever is absent.
 * Encoding skips a field when output.x(desc) is false and P2.i_2.a returns true against that same
 * default.
 */
package pgp;

import B2.x_2;

import java.util.List;

import kotlin.Lazy;

import n3.D_2;
import n3.d0_2;
import n3.o0_2;

import p3.z_2;

public final class PgpIndexSerializer implements D_2 {
    public static final PgpIndexSerializer INSTANCE = new PgpIndexSerializer();
    private static final l3.g_2 descriptor;

    static {
        d0_2 serialDescriptor = new d0_2("com.elvatra.android.pgp.PgpIndex", INSTANCE, 2);
        serialDescriptor.m("identities", true);
        serialDescriptor.m("currentID", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final j3.a_2[] a() {
        return new j3.a_2[]{(j3.a_2) PgpIndex.lazySerializers[0].getValue(), o0_2.a};
    }

    @Override
    public final Object b(m3.b_2 decoder) {
        P2.i_2.e(decoder, "decoder");
        l3.g_2 desc = descriptor;
        m3.a_2 composite = decoder.s(desc);
        Lazy[] serializers = PgpIndex.lazySerializers;
        int seen = 0;
        List list = null;
        String str = null;
        boolean reading = true;
        while (reading) {
            int element = composite.j(desc);
            if (element == -1) {
                reading = false;
            } else if (element != 0) {
                if (element != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(element);
                }
                str = composite.a(desc, 1);
                seen |= 2;
            } else {
                // The list decoded so far is passed back in, so a repeated element 0 receives the
                // earlier list.
                list = (List) composite.l(desc, 0, (j3.a_2) serializers[0].getValue(), list);
                seen |= 1;
            }
        }
        composite.o(desc);
        // Unlike the other serializers, there is no required-field check, so empty input yields an
        // index with both defaults. For example, input holding only currentID gives seen 2, and
        // identities becomes x_2.a.
        PgpIndex index = new PgpIndex();
        if ((seen & 1) == 0) {
            list = x_2.a;
        }
        index.identities = list;
        if ((seen & 2) == 0) {
            str = "";
        }
        index.currentID = str;
        return index;
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        PgpIndex index = (PgpIndex) value;
        P2.i_2.e(encoder, "encoder");
        P2.i_2.e(index, "value");
        l3.g_2 desc = descriptor;
        z_2 output = encoder.a(desc);
        if (output.x(desc) || !P2.i_2.a(index.identities, x_2.a)) {
            output.q(desc, 0, (j3.a_2) PgpIndex.lazySerializers[0].getValue(), index.identities);
        }
        if (output.x(desc) || !P2.i_2.a(index.currentID, "")) {
            output.u(desc, 1, index.currentID);
        }
        output.v(desc);
    }

    @Override
    public final l3.g_2 d() {
        return descriptor;
    }
}

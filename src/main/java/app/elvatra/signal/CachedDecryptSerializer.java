/*
 * Reads and writes CachedDecrypt as four indexed fields: fingerprint, text, date and mine.
 * Decoding records each field it sees in a bit mask. It then lets the CachedDecrypt constructor
 * reject missing required fields and default the rest. Encoding skips date and mine when they
 * match those defaults.
 */
package app.elvatra.signal;

import n3.d0_2;
import n3.o0_2;

public final class CachedDecryptSerializer implements n3.D_2 {
    public static final CachedDecryptSerializer INSTANCE = new CachedDecryptSerializer();
    private static final l3.g_2 descriptor;

    static {
        d0_2 generatedDescriptor = new d0_2("com.elvatra.android.signal.CachedDecrypt", INSTANCE, 4);
        generatedDescriptor.m("fingerprint", false);
        generatedDescriptor.m("text", false);
        // The true flag marks date and mine, the two fields that the CachedDecrypt constructor can
        // default.
        generatedDescriptor.m("date", true);
        generatedDescriptor.m("mine", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final j3.a_2[] a() {
        // Entries are indexed like the descriptor elements, so the two string fields share o0_2.a
        // at indexes 0 and 1.
        j3.a_2[] serializers = new j3.a_2[4];
        serializers[1] = serializers[0] = o0_2.a;
        serializers[2] = n3.P_2.a;
        serializers[3] = n3.f_2.a;
        return serializers;
    }

    @Override
    public final Object b(m3.b_2 decoder) {
        m3.a_2 input = decoder.s(descriptor);
        // bit mask of the fields that were present
        int seenFields = 0;
        boolean mine = false;
        String fingerprint = null;
        String text = null;
        long date = 0L;
        boolean reading = true;
        while (reading) {
            // Loops until the index is -1. For example, input with fingerprint, text and mine
            // present gives seenFields = 1|2|8 = 11, and date then defaults to now.
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    fingerprint = input.a(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    text = input.a(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    date = input.u(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    mine = input.b(descriptor, 3);
                    seenFields |= 8;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.o(descriptor);
        return new CachedDecrypt(seenFields, date, fingerprint, text, mine);
    }

    @Override
    public final void c(p3.z_2 encoder, Object o) {
        CachedDecrypt value = (CachedDecrypt) o;
        p3.z_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, value.fingerprint);
        output.u(descriptor, 1, value.text);
        // optional fields are written only when they differ from their defaults
        if (output.x(descriptor) || value.date != System.currentTimeMillis()) {
            output.m(descriptor, 2, value.date);
        }
        if (output.x(descriptor) || value.mine) {
            output.f(descriptor, 3);
            output.b(value.mine);
        }
        output.v(descriptor);
    }

    @Override
    public final l3.g_2 d() {
        return descriptor;
    }
}

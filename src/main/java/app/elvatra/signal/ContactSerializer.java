/*
 * Converts Contact to and from a two-element structure: fingerprint at index 0 and displayName at
 * index 1, both strings and both required. Decoding reads the elements in any order and marks bit
 * 1 or bit 2 for each one read. It passes the mask to Contact's serializer constructor, which
 * rejects input that lacks either field. Encoding writes both fields every time, with no skipping
 * of defaults.
 */
package app.elvatra.signal;

import kotlin.jvm.internal.Intrinsics;

import n3.d0_2;
import n3.o0_2;

public final class ContactSerializer implements n3.D_2 {

    public static final ContactSerializer INSTANCE;
    private static final l3.g_2 descriptor;

    static {
        ContactSerializer contactSerializer = new ContactSerializer();
        INSTANCE = contactSerializer;
        // Both elements are flagged false, because Contact has no default values to fall back on.
        d0_2 generatedDescriptor = new d0_2("com.elvatra.android.signal.Contact", contactSerializer, 2);
        generatedDescriptor.m("fingerprint", false);
        generatedDescriptor.m("displayName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final j3.a_2[] a() {
        o0_2 stringSerializer = o0_2.a;
        return new j3.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(m3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        l3.g_2 descriptor = ContactSerializer.descriptor;
        m3.a_2 reader = decoder.s(descriptor);
        boolean reading = true;
        String fingerprint = null;
        String displayName = null;
        int seen = 0;
        while (reading) {
            // An index of -1 ends the loop, 0 reads the fingerprint and 1 reads the name. Anything
            // else throws UnknownFieldException.
            int index = reader.j(descriptor);
            if (index != -1) {
                if (index == 0) {
                    fingerprint = reader.a(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    displayName = reader.a(descriptor, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the Contact is built.
        reader.o(descriptor);
        // Example: input with only a fingerprint gives seen = 1, which fails the mask-3 check in
        // the constructor.
        return new Contact(seen, fingerprint, displayName);
    }

    @Override
    public final void c(p3.z_2 encoder, Object obj) {
        Contact value = (Contact) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        l3.g_2 descriptor = ContactSerializer.descriptor;
        p3.z_2 writer = encoder.a(descriptor);
        // Both strings are written in index order, and neither is ever skipped.
        writer.u(descriptor, 0, value.fingerprint);
        writer.u(descriptor, 1, value.displayName);
        writer.v(descriptor);
    }

    @Override
    public final l3.g_2 d() {
        return descriptor;
    }
}

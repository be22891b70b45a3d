/*
 * Converts ChatMessage to and from a structured format, one field at a time. It works against a
 * four-element descriptor: id (0), text (1), mine (2) and date (3). Decoding accepts elements in
 * any order. It keeps each value in a local and sets one mask bit per element. It then hands the
 * mask to ChatMessage's serializer constructor, which enforces text and mine and supplies defaults
 * for id and date. Encoding always writes text and mine. It writes id and date only if the writer
 * asks for defaults or the value differs from a freshly produced default.
 */
package app.elvatra.signal;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import n3.d0_2;
import n3.o0_2;

public final class ChatMessageSerializer implements n3.D_2 {

    public static final ChatMessageSerializer INSTANCE;
    private static final l3.g_2 descriptor;

    static {
        ChatMessageSerializer chatMessageSerializer = new ChatMessageSerializer();
        INSTANCE = chatMessageSerializer;
        // The order in which elements are added fixes the indices that b and c use. The flag is
        // true only for id and date, which are the two fields the constructor can default.
        d0_2 generatedDescriptor = new d0_2("com.elvatra.android.signal.ChatMessage", chatMessageSerializer, 4);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("text", false);
        generatedDescriptor.m("mine", false);
        generatedDescriptor.m("date", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final j3.a_2[] a() {
        o0_2 stringSerializer = o0_2.a;
        // The element serializers are listed in descriptor index order: two string serializers for
        // id and text, then n3.f_2 for mine and n3.P_2 for date.
        return new j3.a_2[]{stringSerializer, stringSerializer, n3.f_2.a, n3.P_2.a};
    }

    @Override
    public final Object b(m3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        l3.g_2 descriptor = ChatMessageSerializer.descriptor;
        m3.a_2 reader = decoder.s(descriptor);
        long date = 0;
        int seen = 0;
        boolean mine = false;
        boolean reading = true;
        String id = null;
        String text = null;
        while (reading) {
            // An index of -1 ends the loop. Indices 0 to 3 fill their field and set bits 1, 2, 4
            // and 8. Any other index throws UnknownFieldException.
            int index = reader.j(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = reader.a(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = reader.a(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mine = reader.b(descriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    date = reader.u(descriptor, 3);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        // Ends the structure after every element has been consumed and before the object is built.
        reader.o(descriptor);
        // Example: input holding only text and mine yields seen = 6, so the constructor passes the
        // required check and generates both the id and the date.
        return new ChatMessage(seen, date, id, text, mine);
    }

    @Override
    public final void c(p3.z_2 encoder, Object obj) {
        ChatMessage value = (ChatMessage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        l3.g_2 descriptor = ChatMessageSerializer.descriptor;
        p3.z_2 writer = encoder.a(descriptor);
        // A freshly generated UUID will in practice differ from the stored id, so this condition
        // nearly always holds and the id gets written.
        if (writer.x(descriptor) || !Intrinsics.areEqual(value.id, UUID.randomUUID().toString())) {
            writer.u(descriptor, 0, value.id);
        }
        writer.u(descriptor, 1, value.text);
        writer.f(descriptor, 2);
        writer.b(value.mine);
        // The date is skipped only when the writer does not ask for defaults and the date equals
        // the clock reading to the exact millisecond.
        if (writer.x(descriptor) || value.date != System.currentTimeMillis()) {
            writer.m(descriptor, 3, value.date);
        }
        writer.v(descriptor);
    }

    @Override
    public final l3.g_2 d() {
        return descriptor;
    }
}

/*
 * An immutable chat message holding an id, its text, a flag for whether the message is the user's
 * own, and a timestamp in milliseconds. There are two ways to create one. The constructor that
 * takes a bit mask is called by ChatMessageSerializer and fills in any missing optional fields.
 * The two-argument constructor is for new messages and stamps a random UUID and the current time.
 * Equality compares all four fields, but toString omits the text.
 */
package app.elvatra.signal;

import B1.f0_2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import n3.b0_2;

@j3.e_2
public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();

    public final String id;
    public final String text;
    public final boolean mine;
    public final long date;

    // Used by the serializer; bits of seen mark which fields were read.
    public ChatMessage(int seen, long date, String id, String text, boolean mine) {
        // Mask 6 covers bit 2 (text) and bit 4 (mine), so both must have been read. For example,
        // seen = 5 lacks text and goes to b0_2.i, which gets the mask, the required bits and the
        // descriptor. This constructor never returns normally on that path.
        if (6 != (seen & 6)) {
            b0_2.i(seen, 6, ChatMessageSerializer.INSTANCE.d());
            throw null;
        }
        // When no id was decoded (bit 1 clear), the message gets a fresh random UUID, so messages
        // saved without ids still get distinct ones.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.text = text;
        this.mine = mine;
        // When no date was decoded (bit 8 clear), the time of decoding is used instead.
        if ((seen & 8) == 0) {
            this.date = System.currentTimeMillis();
        } else {
            this.date = date;
        }
    }

    public ChatMessage(String text, boolean mine) {
        String id = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.mine = mine;
        this.date = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        return Intrinsics.areEqual(this.id, chatMessage.id) && Intrinsics.areEqual(this.text, chatMessage.text) && this.mine == chatMessage.mine && this.date == chatMessage.date;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.date) + digest.a_2.c(f0_2.c(this.id.hashCode() * 31, 31, this.text), 31, this.mine);
    }

    @Override
    public final String toString() {
        // The text is left out of the string form.
        return "ChatMessage(id=" + this.id + ", mine=" + this.mine + ", date=" + this.date + ")";
    }
}

/*
 * Returns the one shared ChatMessageSerializer as the serializer for ChatMessage.
 */
package app.elvatra.signal;

public final class ChatMessageCompanion {
    public final j3.a_2 serializer() {
        return ChatMessageSerializer.INSTANCE;
    }
}

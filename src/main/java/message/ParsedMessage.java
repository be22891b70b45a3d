package message;

/**
 * A message envelope read by MessageCodec: the ciphertext type, the compressed flag and the body.
 */
public final class ParsedMessage {
    public final int type;
    public final boolean compressed;
    public final Object payload;

    public ParsedMessage(int type, boolean compressed, Object payload) {
        this.type = type;
        this.compressed = compressed;
        this.payload = payload;
    }
}

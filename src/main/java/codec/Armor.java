package codec;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Armors bytes as Base64 text (ASCII bytes), for payloads that must survive text-only channels.
 */
public final class Armor {
    private Armor() {
    }

    public static byte[] encode(byte[] raw) {
        return Base64.getEncoder().encodeToString(raw).getBytes(StandardCharsets.US_ASCII);
    }
}

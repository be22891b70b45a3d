// Stand-in: kotlin.text.Charsets.UTF_8 under an invented name (CHARSET, DEFAULT).
package text;

import java.nio.charset.Charset;

public class Encodings {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = CHARSET;

    protected Encodings() {
    }
}

// Stand-in: kotlin.text.Charsets under an invented name (charset = UTF_8).
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}

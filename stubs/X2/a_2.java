// Stand-in: kotlin.text.Charsets under its minified name (a = UTF_8, c = ISO_8859_1).
package X2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    /** the third Charsets field the app keeps (in declaration order UTF_8, US_ASCII, ISO_8859_1) */
    public static final Charset c = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}

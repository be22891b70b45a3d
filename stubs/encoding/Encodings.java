// Stand-in: kotlin.text.Charsets.UTF_8 under an invented name (one with text.Encodings).
package encoding;

public final class Encodings extends text.Encodings {
    private Encodings() {
    }
}

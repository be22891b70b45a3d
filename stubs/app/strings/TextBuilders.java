// Stand-in: a StringBuilder over a text (Kotlin's outlined StringBuilder(s)) under an invented name.
package app.strings;


public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}

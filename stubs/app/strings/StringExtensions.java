// Stand-in: kotlin.text.StringsKt.removeRange under the name the app's files use.
package app.strings;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence removeRange(CharSequence text, int start, int end) {
        return kotlin.text.StringsKt.removeRange(text, start, end);
    }
}

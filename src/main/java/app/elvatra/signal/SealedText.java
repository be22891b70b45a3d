/*
 * Holds a text with a hidden flag. toString shows only the flag and the text's length, for example
 * chars=5 for "hello", and never the characters.
 */
package app.elvatra.signal;

public final class SealedText {
    public final String text;
    public final boolean hidden;

    public SealedText(String text, boolean hidden) {
        this.text = text;
        this.hidden = hidden;
    }

    public String toString() {
        return "Sealed(hidden=" + this.hidden + ", chars=" + this.text.length() + ")";
    }
}

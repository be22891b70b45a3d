// Stands in for androidx.compose.ui.text.style.TextAlign's box under the name textstyle.TextAlignment.
package textstyle;

public final class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}

// Stands in for androidx.compose.ui.text.font.FontWeight under the name app.fonts.FontWeight.
package app.fonts;

public class FontWeight extends fonts.FontWeight {
    protected FontWeight(int weight) {
        super(weight);
    }
}

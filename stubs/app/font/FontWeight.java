// Stands in for androidx.compose.ui.text.font.FontWeight under the name app.font.FontWeight.
package app.font;

public class FontWeight extends app.fonts.FontWeight {
    protected FontWeight(int weight) {
        super(weight);
    }
}

// Stands in for androidx.compose.ui.text.font.FontWeight under the name text.FontWeight.
package text;

public class FontWeight extends font.FontWeight {
    protected FontWeight(int weight) {
        super(weight);
    }
}

// Stands in for androidx.compose.ui.text.font.FontWeight under the name text.FontWeights.
package text;

public class FontWeights extends text.FontWeight {
    protected FontWeights(int weight) {
        super(weight);
    }
}

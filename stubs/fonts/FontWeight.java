// Stands in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeight.
package fonts;

public class FontWeight extends fonts.FontWeights {
    protected FontWeight(int weight) {
        super(weight);
    }
}

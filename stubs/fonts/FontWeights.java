// Stands in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeights.
package fonts;

public class FontWeights extends Q0.k_2 {
    protected FontWeights(int weight) {
        super(weight);
    }
}

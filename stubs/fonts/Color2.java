// Stands in for androidx.compose.ui.text.font.FontWeight under the name fonts.Color2.
package fonts;

public class Color2 extends text.FontWeights {
    protected Color2(int weight) {
        super(weight);
    }
}

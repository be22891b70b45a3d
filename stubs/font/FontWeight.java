// Stands in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight.
package font;

public class FontWeight extends app.font.FontWeight {
    protected FontWeight(int weight) {
        super(weight);
    }
}

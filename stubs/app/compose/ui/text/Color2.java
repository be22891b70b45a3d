// Stands in for androidx.compose.ui.text.font.FontWeight under the name app.compose.ui.text.Color2.
package app.compose.ui.text;

public class Color2 extends app.style.Color2 {
    protected Color2(int weight) {
        super(weight);
    }
}

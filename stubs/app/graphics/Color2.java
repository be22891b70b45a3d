// Stands in for androidx.compose.ui.text.font.FontWeight under the name app.graphics.Color2.
package app.graphics;

public final class Color2 extends app.compose.ui.text.Color2 {
    public Color2(int weight) {
        super(weight);
    }
}

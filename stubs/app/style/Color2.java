// Stands in for androidx.compose.ui.text.font.FontWeight under the name app.style.Color2.
package app.style;

public class Color2 extends fonts.Color2 {
    protected Color2(int weight) {
        super(weight);
    }
}

// Stands in for androidx.compose.material3.Text under the name widgets.Text.
package widgets;

public class Text extends material.Text {
    protected Text() {
    }
}

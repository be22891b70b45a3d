// Stands in for androidx.compose.material3.Text under the name material.TextViews.
package material;

public class TextViews extends material.Text {
    protected TextViews() {
    }
}

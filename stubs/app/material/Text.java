// Stands in for androidx.compose.material3.Text under the name app.material.Text.
package app.material;

public class Text extends material.Text {
    protected Text() {
    }
}

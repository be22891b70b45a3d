// Stands in for androidx.compose.material3.Text under the name material.Texts.
package material;

public class Texts extends material.Text {
    protected Texts() {
    }
}

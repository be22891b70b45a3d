// Stands in for androidx.compose.material3.Icon under the name app.material.Icon.
package app.material;

public class Icon extends material.Icon {
    protected Icon() {
    }
}

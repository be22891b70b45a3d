// Stands in for androidx.compose.material3.Text under the name app.compose.material.TextKt.
package app.compose.material;

public class TextKt extends material.Text {
    protected TextKt() {
    }
}

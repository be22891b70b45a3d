// Stands in for androidx.compose.material3.Text under the name app.material.TextKt.
package app.material;

public class TextKt extends material.Text {
    protected TextKt() {
    }
}

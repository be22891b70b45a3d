// Stands in for androidx.compose.ui.Modifier under the name ui.Modifier2.
package ui;

public interface Modifier2 extends ui.Modifier {
    ui.Modifier2 then(d0.q_2 other);
}

// Stands in for androidx.compose.ui.Modifier under the name ui.Modifier.
package ui;

public interface Modifier extends app.modifier.Modifier {
    ui.Modifier then(d0.q_2 other);
}

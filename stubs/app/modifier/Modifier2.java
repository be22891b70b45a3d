// Stands in for androidx.compose.ui.Modifier under the name app.modifier.Modifier2.
package app.modifier;

public interface Modifier2 extends modifiers.Modifier2 {
    app.modifier.Modifier2 then(d0.q_2 other);
}

// Stands in for androidx.compose.ui.Modifier under the name modifiers.Modifier2.
package modifiers;

public interface Modifier2 extends modifier.Modifier {
    modifiers.Modifier2 then(d0.q_2 other);
}

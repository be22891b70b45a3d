// Stands in for androidx.compose.ui.Modifier under the name modifier.UiModifier.
package modifier;

public interface UiModifier extends d0.q_2 {
    modifier.UiModifier then(d0.q_2 other);
}

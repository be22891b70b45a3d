// Stands in for androidx.compose.ui.Modifier under the name modifier.Modifier2.
package modifier;

public interface Modifier2 extends modifier.UiModifier {
    modifier.Modifier2 then(d0.q_2 other);
}

// Stands in for androidx.compose.ui.Modifier under the name modifier.Modifier.
package modifier;

public interface Modifier extends modifier.Modifier2 {
    modifier.Modifier then(d0.q_2 other);
}

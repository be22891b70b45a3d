// Stands in for androidx.compose.ui.Modifier under the name d0.q_2.
package d0;

public interface q_2 {
    d0.q_2 then(d0.q_2 other);
}

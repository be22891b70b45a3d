// Stands in for androidx.compose.ui.unit.Dp's box under the name metrics.Dimension.
package metrics;

public final class Dimension extends X0.e_2 {
    public Dimension(float value) {
        super(value);
    }
}

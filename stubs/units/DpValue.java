// Stands in for androidx.compose.ui.unit.Dp's box under the name units.DpValue.
package units;

public final class DpValue extends X0.e_2 {
    public DpValue(float value) {
        super(value);
    }
}

// Stands in for androidx.compose.ui.unit.LayoutDirection under the name units.Direction.
package units;

public final class Direction {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private Direction() {
    }
}

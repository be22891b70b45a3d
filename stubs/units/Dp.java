// Stands in for androidx.compose.ui.unit (sp, em) and Modifier.border under the name units.Dp (the other unit holders extend it).
package units;

public class Dp {
    protected Dp() {
    }

    public static long sp(int value) {
        return helpers.UiHelpers.sp(value);
    }

    public static long sp(double value) {
        return helpers.UiHelpers.sp(value);
    }

    public static long em(double value) {
        return helpers.UiHelpers.em(value);
    }

    public static long toPacked(int value) {
        return helpers.UiHelpers.sp(value);
    }

    public static androidx.compose.ui.Modifier border(d0.q_2 modifier, float width, long color, Object shape) {
        return helpers.UiHelpers.border(modifier, width, color, shape);
    }
}

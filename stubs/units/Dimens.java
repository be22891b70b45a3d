// Stands in for androidx.compose.ui.unit (sp, em) and Modifier.border under the name units.Dimens (the statics of units.Dp).
package units;

public final class Dimens extends units.Dp {
    private Dimens() {
    }
}

// Stands in for androidx.compose.ui.unit (sp, em) and Modifier.border under the name units.TextUnits (the statics of units.Dp).
package units;

public final class TextUnits extends units.Dp {
    private TextUnits() {
    }
}

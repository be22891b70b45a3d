// Stands in for androidx.compose.ui.unit (sp, em) and Modifier.border under the name units.TextSizes (the statics of units.Dp).
package units;

public final class TextSizes extends units.Dp {
    private TextSizes() {
    }
}

// Stands in for androidx.compose.ui.unit (sp, em) and Modifier.border under the name app.compose.ui.unit.Dp (the statics of units.Dp).
package app.compose.ui.unit;

public final class Dp extends units.Dp {
    private Dp() {
    }
}

// Stands in for androidx.compose.ui.unit.TextUnitType under its minified name.
package X0;

public enum n_2 {
    Unspecified,
    Sp,
    Em
}

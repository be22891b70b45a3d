// Stands in for androidx.compose.ui.unit.LayoutDirection under its minified name.
package X0;

public enum k_2 {
    Ltr,
    Rtl
}

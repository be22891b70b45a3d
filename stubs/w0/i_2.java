// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under its minified name.
package w0;

public enum i_2 {
    Initial,
    Main,
    Final
}

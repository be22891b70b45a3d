// Stands in for androidx.compose.ui.text.style.TextAlign's box under its minified name.
package W0;

public final class g_2 extends androidx.compose.ui.text.style.TextAlign {
    public g_2(int value) {
        super(value);
    }
}

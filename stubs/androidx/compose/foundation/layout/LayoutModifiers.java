// Stands in for androidx.compose.foundation.layout.PaddingKt (padding(horizontal, vertical)) under the name LayoutModifiers.
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static androidx.compose.ui.Modifier padding(d0.q_2 modifier, float horizontal, float vertical) {
        return b_2.d(modifier, horizontal, vertical);
    }
}

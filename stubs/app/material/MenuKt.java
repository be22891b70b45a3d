// Stands in for androidx.compose.material3.DropdownMenuItem under the name app.material.MenuKt.
package app.material;

public final class MenuKt {
    private MenuKt() {
    }

    public static void menuItem(Object text, kotlin.jvm.functions.Function0 onClick, d0.q_2 modifier, Object leading, Object trailing,
            boolean enabled, Object colors, Object padding, Object source, Object composer, int changed, int defaults) {
        O.n_2.b(text, onClick, modifier, leading, trailing, enabled, colors, padding, source, composer, changed, defaults);
    }
}

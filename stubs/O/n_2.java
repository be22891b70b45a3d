// Stands in for androidx.compose.material3.DropdownMenuItem under its minified name.
package O;

public final class n_2 {
    private n_2() {
    }

    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, d0.q_2 modifier, Object leading, Object trailing, boolean enabled,
            Object colors, Object padding, Object source, Object composer, int changed, int defaults) {
        material.Menus.DropdownMenuItem(text, onClick, modifier, leading, trailing, enabled, colors, padding, source,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}

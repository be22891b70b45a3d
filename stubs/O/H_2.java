// Stands in for androidx.compose.material3.IconKt (Icon by vector or painter) under its minified name.
package O;

public final class H_2 {
    private H_2() {
    }

    public static void b(Object icon, String description, d0.q_2 modifier, long tint, Object composer, int changed, int defaults) {
        material.IconComposables.icon(icon, description, modifier, tint, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    public static void a(Object painter, String description, d0.q_2 modifier, long tint, Object composer, int changed) {
        material.IconComposables.icon(painter, description, modifier, tint, (androidx.compose.runtime.Composer) composer, changed, 0);
    }
}

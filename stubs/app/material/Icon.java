// Stands in for androidx.compose.material3.IconKt (Icon by vector) under the name app.material.Icon.
package app.material;

public final class Icon {
    private Icon() {
    }

    public static void show(Object icon, String description, d0.q_2 modifier, long tint, Object composer, int changed, int defaults) {
        material.IconComposables.icon(icon, description, modifier, tint, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}

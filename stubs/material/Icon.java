// Stands in for androidx.compose.material3.Icon under the name material.Icon.
package material;

public class Icon {

    protected Icon() {
    }

    public static void show(Object icon, String description, d0.q_2 modifier, long tint, Object composer, int changed, int defaults) {
        O.H_2.b(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String description, d0.q_2 modifier, long tint, Object composer, int changed, int defaults) {
        O.H_2.b(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object icon, String description, d0.q_2 modifier, long tint, Object composer, int changed, int defaults) {
        O.H_2.b(icon, description, modifier, tint, composer, changed, defaults);
    }
}

// Stands in for androidx.compose.material3.Shapes under its minified name (extra small to extra large).
package O;

public class Q0_2 {
    public final Object extraSmall, small, medium, large, extraLarge;

    public Q0_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}

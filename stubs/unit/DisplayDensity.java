// Stands in for androidx.compose.ui.unit.Density under the name unit.DisplayDensity.
package unit;

public final class DisplayDensity {
    public final float density;

    public DisplayDensity(float density) {
        this.density = density;
    }
}

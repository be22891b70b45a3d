// Stands in for androidx.compose.ui.unit.Density under the name unit.ScreenDensity.
package unit;

public interface ScreenDensity {
    int roundToPx(float dp);
}

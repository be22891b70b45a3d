// Stands in for androidx.compose.material3.CircularProgressIndicator under the name widgets.Divider.
package widgets;

public final class Divider {
    private Divider() {
    }

    public static void Divider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        material.ProgressIndicators.circularProgress((d0.q_2) modifier, color, strokeWidth, trackColor, strokeCap, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}

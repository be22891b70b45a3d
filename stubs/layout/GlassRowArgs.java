// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the name layout.GlassRowArgs.
package layout;

public class GlassRowArgs extends androidx.compose.foundation.layout.Arrangement.Fixed {
    public GlassRowArgs(float space) {
        super(-1, space);
    }
}

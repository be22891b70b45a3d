// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the name layout.SpacedBy.
package layout;

public class SpacedBy extends androidx.compose.foundation.layout.Arrangement.Fixed {
    public SpacedBy(float space) {
        super(-1, space);
    }
}

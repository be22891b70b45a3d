// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the name foundation.SpacedArrangement.
package foundation;

public class SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.Fixed {
    public SpacedArrangement(float space) {
        super(-1, space);
    }
}

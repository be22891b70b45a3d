// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the name y.g_2.
package y;

public class g_2 extends androidx.compose.foundation.layout.Arrangement.Fixed {
    public g_2(float space) {
        super(-1, space);
    }
}

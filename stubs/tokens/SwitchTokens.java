// Stands in for androidx.compose.material3.tokens.SwitchTokens under the name tokens.SwitchTokens (the track outline width in dp).
package tokens;

public final class SwitchTokens {
    public static final float trackOutlineWidth = 2f;

    private SwitchTokens() {
    }
}

// Stands in for androidx.compose.foundation.layout.SizeKt's fillMaxWidth() under the name layout.Sizing.
package layout;

public final class Sizing {
    private Sizing() {
    }

    public static modifier.Modifier fillMaxWidth() {
        return (modifier.Modifier) androidx.compose.foundation.layout.c_2.a;
    }
}

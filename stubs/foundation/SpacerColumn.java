// Stands in for androidx.compose.foundation.layout.Spacer under the name foundation.SpacerColumn.
package foundation;

public final class SpacerColumn {

    private SpacerColumn() {
    }

    public static void Spacer(Object composer, d0.q_2 modifier) {
        y.c_2.b(composer, modifier);
    }
}

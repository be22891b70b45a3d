// Stands in for androidx.compose.foundation.layout.Spacer under the name layout.SpacerColumn.
package layout;

public final class SpacerColumn {

    private SpacerColumn() {
    }

    public static void spacer(Object composer, d0.q_2 modifier) {
        y.c_2.b(composer, modifier);
    }
}

// Stands in for androidx.compose.foundation.layout.Spacer under the name app.layout.SpacerColumn.
package app.layout;

public final class SpacerColumn {

    private SpacerColumn() {
    }

    public static void spacer(Object composer, d0.q_2 modifier) {
        y.c_2.b(composer, modifier);
    }
}

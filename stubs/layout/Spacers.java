// Stands in for androidx.compose.foundation.layout.Spacer under the name layout.Spacers.
package layout;

public final class Spacers {

    private Spacers() {
    }

    public static void spacer(Object composer, d0.q_2 modifier) {
        y.c_2.b(composer, modifier);
    }

    public static void Spacer(Object composer, d0.q_2 modifier) {
        y.c_2.b(composer, modifier);
    }

    public static androidx.compose.ui.Modifier insetsPadding(d0.q_2 modifier) {
        return y.c_2.e(modifier);
    }
}

// Stands in for androidx.compose.foundation.layout.Spacer under the name layout.Layouts.
package layout;

public final class Layouts {

    private Layouts() {
    }

    public static void spacer(Object composer, d0.q_2 modifier) {
        y.c_2.b(composer, modifier);
    }
}

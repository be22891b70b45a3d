// Stands in for androidx.compose.foundation.layout.Spacer and BoxWithConstraints under the name layout.Layouts.
package layout;

public final class Layouts {

    private Layouts() {
    }

    public static void spacer(Object composer, d0.q_2 modifier) {
        y.c_2.b(composer, modifier);
    }

    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content): y.c_2.a. */
    public static void constrainedBox(d0.q_2 modifier, Object alignment, boolean propagate, kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        y.c_2.a(modifier, alignment, propagate, content, composer, changed);
    }
}

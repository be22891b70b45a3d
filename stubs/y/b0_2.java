// Stands in for androidx.compose.foundation.layout's composed window-insets padding factory (navigationBarsPadding) under its minified name; the host has no system bars, so it adds the insets element only.
package y;

public final class b0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int sides;

    public b0_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((androidx.compose.ui.Modifier) modifier).then(androidx.compose.foundation.layout.InsetsElement.INSTANCE);
    }
}

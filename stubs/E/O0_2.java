// Stands in for androidx.compose.foundation.layout's composed consumeWindowInsets(paddingValues) factory under its minified name; the host has no system bars, so nothing is left to consume.
package E;

public final class O0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final y.K paddingValues;

    public O0_2(int kind, y.K paddingValues) {
        this.kind = kind;
        this.paddingValues = paddingValues;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}

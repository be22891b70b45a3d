// Stands in for kotlin.jvm.functions.Function0 under its minified name (a = invoke).
package O2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}

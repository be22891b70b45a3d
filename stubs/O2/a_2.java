// Stand-in: kotlin.jvm.functions.Function0 under its minified name; its method a() is invoke().
package O2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

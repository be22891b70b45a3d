// Stand-in: kotlin.jvm.functions.Function0 under its minified name; R8 called its invoke() a(), as the app's callers still do.
package O2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }
}

// Stand-in: kotlin.jvm.functions.Function1 under its minified name.
package O2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}

// Stand-in: kotlin.jvm.functions.Function1 under an invented name (one type with O2.c_2).
package O2;

public interface Function1 extends O2.c_2 {
}

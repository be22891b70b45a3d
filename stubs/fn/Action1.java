// Stand-in: kotlin.jvm.functions.Function1 under an invented name (one type with O2.c_2).
package fn;

public interface Action1 extends O2.c_2 {
}

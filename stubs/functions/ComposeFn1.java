// Stand-in: kotlin.jvm.functions.Function1 under an invented name (one type with O2.c_2).
package functions;

public interface ComposeFn1 extends O2.c_2 {
}

// Stand-in: kotlin.jvm.functions.Function1 under an invented name (one type with O2.c_2).
package app.functions;

public interface ComposeFn1 extends O2.c_2 {
}

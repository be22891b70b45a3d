// Stand-in: kotlin.jvm.functions.Function2 under an invented name (one type with O2.e_2).
package functions;

public interface Function2 extends O2.e_2 {
}

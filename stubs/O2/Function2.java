// Stand-in: kotlin.jvm.functions.Function2 under an invented name (one type with O2.e_2).
package O2;

public interface Function2 extends O2.e_2 {
}

// Stand-in: kotlin.jvm.functions.Function3 under an invented name; its method b() is invoke() (one type with O2.f_2).
package O2;

public interface Function3 extends O2.f_2 {
}

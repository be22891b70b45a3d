// Stand-in: kotlin.jvm.functions.Function0 under an invented name (one type with O2.a_2).
package fn;

public interface Action extends O2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

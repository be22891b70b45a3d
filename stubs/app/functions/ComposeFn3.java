// Stand-in: kotlin.jvm.functions.Function3 under an invented name (one type with O2.f_2).
package app.functions;

public interface ComposeFn3 extends O2.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

// Stand-in: kotlin.jvm.functions.Function3 under an invented name; implementers name its method render() or invoke() (one type with O2.f_2).
package app.functions;

public interface Function3 extends O2.f_2 {
    // implementers define either render() or invoke(); each default calls the other
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    @Override
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

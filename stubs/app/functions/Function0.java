// Stand-in: kotlin.jvm.functions.Function0 under an invented name; implementers name its method run() or invoke() (one type with O2.a_2).
package app.functions;

public interface Function0 extends O2.a_2 {
    // implementers define either run() or invoke(); each default calls the other
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object a() {
        return invoke();
    }
}

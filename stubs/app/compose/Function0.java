// Stand-in: kotlin.jvm.functions.Function0 under an invented name; implementers name its method call() or invoke() (one type with O2.a_2).
package app.compose;

public interface Function0 extends O2.a_2 {
    // implementers define either call() or invoke(); each default calls the other
    default Object call() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return call();
    }

    @Override
    default Object a() {
        return invoke();
    }
}

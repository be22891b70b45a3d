// Stand-in: kotlin.jvm.functions.Function0 as a CompositionLocal's default factory; its implementer calls invoke() provideValue().
package functions;

public interface ValueProvider extends O2.a_2 {
    Object provideValue();

    @Override
    default Object invoke() {
        return provideValue();
    }
}

// Stands in for kotlin.jvm.functions.Function0 under the name functions.ValueProvider, whose invoke() the app's files call provideValue().
package functions;

public interface ValueProvider extends O2.a_2 {
    Object provideValue();

    @Override
    default Object invoke() {
        return provideValue();
    }
}

// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)) under the name runtime.StaticValueHolder.
package runtime;

public class StaticValueHolder extends runtime.ProvidedValue {
    public StaticValueHolder(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory, null);
    }
}

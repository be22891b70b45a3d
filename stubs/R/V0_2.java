// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under its minified name.
package R;

public final class V0_2 extends runtime.ProvidedValue {
    public V0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory, null);
    }
}

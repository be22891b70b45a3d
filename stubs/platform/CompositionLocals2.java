// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the name platform.CompositionLocals2 (density = LocalDensity).
package platform;

public final class CompositionLocals2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal density = D0.D0_2.f;

    private CompositionLocals2() {
    }
}

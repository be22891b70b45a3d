// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name (f = LocalDensity).
package D0;

public final class D0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal f = androidx.compose.ui.unit.DensityKt.getLocalDensity();

    private D0_2() {
    }
}

// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalLayoutDirection) under the name platform.PlatformLocals.
package platform;

public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION =
            androidx.compose.ui.unit.LayoutDirectionKt.getLocalLayoutDirection();

    private PlatformLocals() {
    }
}

// Stands in for androidx.compose.ui.layout.Placeable under its minified name: e = its offset from the measured to the placed position (packed ints); d0 places it at a position with a z-index and layer block.
package A0;

public class P_2 {
    public long e;
    public long position;
    public float zIndex;
    public kotlin.jvm.functions.Function1 layerBlock;

    public void d0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}

// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under its minified name: e(clip) = setClip.
package k0;

public class L extends androidx.compose.ui.graphics.GraphicsLayerScope {
    public boolean clip;

    public void e(boolean clip) {
        this.clip = clip;
    }
}

package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Graphics layer block that scales a pressed control by its animated press scale (kinds 0-2: glass button, button, chip). */
public final class ScaleLayerBlock implements O2.c_2 {
    public final float scale;
    public final int kind;

    public ScaleLayerBlock(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        GraphicsLayerScope layer = (GraphicsLayerScope) p0;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}

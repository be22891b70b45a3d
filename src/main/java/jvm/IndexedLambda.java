package jvm;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * AppComponents' small lambdas, told apart by index: 24 mirrors a layer horizontally (for icons in
 * right-to-left layouts), 25 is the default option label (the option's text).
 */
public final class IndexedLambda implements O2.c_2 {
    private final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 24:
                ((GraphicsLayerScope) value).setScaleX(-1f);
                return kotlin.Unit.INSTANCE;
            case 25:
                return String.valueOf(value);
            default:
                throw new IllegalStateException("no lambda " + index);
        }
    }
}

package jvm;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * AppComponents' small lambdas, told apart by index: 24 mirrors a layer horizontally (for icons in
 * right-to-left layouts), 25 is the option picker's default check that an option can be chosen (all can).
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
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("no lambda " + index);
        }
    }
}

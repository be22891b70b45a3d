package app.ui;

/** The image preview's inner padding in dp (ComposeLambda2 case 3: the bitmap is the box's width less it on both sides). */
public final class BitmapPanel {
    public static final float padding = 16;

    private BitmapPanel() {
    }
}

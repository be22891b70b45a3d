package app.ui;

/** Draw-behind block of the colour dot: an accent glow. The plain Android views run no draw blocks, so it only carries the colour. */
public final class GlowDrawer implements O2.c_2 {
    public final long accent;

    public GlowDrawer(long accent) {
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}

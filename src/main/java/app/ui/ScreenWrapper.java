/*
 * Captures every argument for AppComponents.showTextInput and replays them when invoked as a
 * composable lambda with a composer and an Integer. The Integer is unboxed but not forwarded. The
 * captured changed value goes through R.d_2.b0 after OR-ing in 1, so 0 becomes 1 and 6 becomes 7.
 */
package app.ui;

public final class ScreenWrapper implements O2.e_2 {
    public final String label;
    public final O2.c_2 onClick;
    public final d0.q_2 modifier;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final int extraFlags;
    public final E.f0_2 shape;
    public final int changed;
    public final int extraChanged;

    public ScreenWrapper(String s, O2.c_2 fn, d0.q_2 modifier, String desc, boolean enabled, boolean selected, int flags, int i, E.f0_2 shape, int changed, int extraChanged) {
        this.label = s;
        this.onClick = fn;
        this.modifier = modifier;
        this.contentDescription = desc;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.extraFlags = i;
        this.shape = shape;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // modifier must be a modifier.UiModifier at call time, or the cast throws
        // ClassCastException.
        AppComponents.showTextInput(this.label, this.onClick, (modifier.UiModifier) this.modifier, this.contentDescription, this.enabled, this.selected, this.flags, this.extraFlags, this.shape, composer, R.d_2.b0(this.changed | 1), this.extraChanged);
        return kotlin.Unit.INSTANCE;
    }
}

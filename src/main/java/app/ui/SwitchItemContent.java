/*
 * Holds every argument of one AppComponents.showSwitchRow call and replays them each time invoke
 * runs with a composer.
 */
package app.ui;

public final class SwitchItemContent implements O2.e_2 {
    public final String text;
    public final boolean checked;
    public final O2.c_2 onCheckedChange;
    public final String description;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public SwitchItemContent(String text, boolean checked, O2.c_2 onCheckedChange, String description, boolean enabled, int changedFlags, int defaultFlags) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.description = description;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and ignored. The stored changedFlags gets bit 0
        // set before going through R.d_2.b0, so 384 becomes 385 first.
        int updatedFlags = R.d_2.b0(this.changedFlags | 0x1);
        AppComponents.showSwitchRow(this.text, this.checked, this.onCheckedChange, this.description, this.enabled, composer2, updatedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

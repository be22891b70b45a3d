package app.ui;

/**
 * The settings page transition's offsets of kinds 2 and 3 (SettingsCallback case 18): the page left
 * behind when one opens, and the page shown again on going back, sit to the left by the full width.
 * Kinds 7 and 8 (TabContentTransition, the app-code and panic-code pages) store the code they are
 * given as the app code and the duress code, and tell StatusUpdateJob it is done.
 */
public final class MappingFunction extends P2.j_2 implements O2.c_2 {
    public final int kind;

    public MappingFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        if (this.kind == 7 || this.kind == 8) {
            app.elvatra.signal.Settings2.storeCode(this.kind == 7 ? "appcode" : "duress", (String) fullWidth);
            return app.elvatra.signal.Status.OK;
        }
        if (this.kind != 2 && this.kind != 3) {
            throw new IllegalStateException("MappingFunction kind " + this.kind + " has no source");
        }
        return -((Integer) fullWidth);
    }
}

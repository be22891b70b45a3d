package app.ui;

/**
 * The settings page transition's offsets of kinds 2 and 3 (SettingsCallback case 18): the page left
 * behind when one opens, and the page shown again on going back, sit to the left by the full width.
 * Kind 7 (TabContentTransition, the app-code page) stores the code it is given as the app code;
 * kind 8 (the panic-code page) is not written.
 */
public final class MappingFunction extends P2.j_2 implements O2.c_2 {
    public final int kind;

    public MappingFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        if (this.kind == 7) {
            app.elvatra.signal.Settings2.storeCode("appcode", (String) fullWidth);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 2 && this.kind != 3) {
            throw new IllegalStateException("MappingFunction kind " + this.kind + " has no source");
        }
        return -((Integer) fullWidth);
    }
}

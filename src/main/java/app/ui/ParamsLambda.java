/*
 * Replays one composable call with a stored text, size and changed bits: kind 0 draws
 * AppComponents.showLabelChip, any other kind draws SettingsScreensKt.languageFlag.
 */
package app.ui;

public final class ParamsLambda implements O2.e_2 {
    public final int kind;
    public final String text;
    public final float size;
    public final int changed;

    public ParamsLambda(String text, float size, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) object;
        ((Integer) object2).getClass();
        switch (kind) {
            case 0: {
                // Both branches OR changed with 1 and pass it through R.d_2.b0 to get the flags;
                // the composer is cast before the switch, so a wrong type fails for every kind.
                int flags = R.d_2.b0(this.changed | 1);
                AppComponents.showLabelChip(this.text, this.size, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = R.d_2.b0(this.changed | 1);
                SettingsScreensKt.languageFlag(this.text, this.size, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

package app.ui;

import app.elvatra.signal.Config;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile list's row (SheetContent kind 2, kind 1): closes the sheet and switches to the chosen
 * profile, as the profile menu's choice does (ResetCoroutine).
 */
public final class ConfigAction implements O2.a_2 {
    public final CoroutineScope scope;
    public final R.a0_2 visible;
    public final Config config;
    public final int kind;

    public ConfigAction(CoroutineScope scope, R.a0_2 visible, Config config, int kind) {
        this.scope = scope;
        this.visible = visible;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ConfigAction kind " + kind + " has no source");
        }
        visible.setValue(Boolean.FALSE);
        O2.c_2 ignoreMissing = name -> kotlin.Unit.INSTANCE;
        coroutines.BuildersKt.launch(scope, null, null, new ResetCoroutine(ignoreMissing, config, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import runtime.IntState;
import runtime.MutableState2;

/**
 * settingsNavigation's effect keyed on the main screen's index: when the index differs from the one
 * last seen (the settings tab was chosen again), it is kept and the settings home is shown again.
 */
public final class ShieldIndexEffect implements O2.e_2 {
    public final int shieldIndex;
    public final IntState seen;
    public final MutableState2 route;

    public ShieldIndexEffect(int shieldIndex, IntState seen, MutableState2 route, kotlin.coroutines.Continuation continuation) {
        this.shieldIndex = shieldIndex;
        this.seen = seen;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.seen.getIntValue() != this.shieldIndex) {
            this.seen.setIntValue(this.shieldIndex);
            this.route.setValue(SettingsSection.Root);
        }
        return kotlin.Unit.INSTANCE;
    }
}

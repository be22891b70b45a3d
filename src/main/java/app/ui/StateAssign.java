package app.ui;

import app.elvatra.signal.Config;

/**
 * Assigns the captured config to the state; both ids do the same thing and differ only in which
 * caller created them.
 */
public final class StateAssign implements O2.a_2 {
    public final int $r8$classId;
    public final Config $value$delegate;
    public final R.a0_2 $state$delegate;

    public StateAssign(Config config, R.a0_2 state, int classId) {
        this.$r8$classId = classId;
        this.$value$delegate = config;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Config config = this.$value$delegate;
        R.a0_2 state = this.$state$delegate;
        switch (this.$r8$classId) {
            case 0:
                {
                    float spacing = DataScreen.ITEM_SPACING;
                    state.setValue(config);
                    return unit;
                }
            default:
                {
                    float spacing = DataScreen.ITEM_SPACING;
                    state.setValue(config);
                    return unit;
                }
        }
    }
}

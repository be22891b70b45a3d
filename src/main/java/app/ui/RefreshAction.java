package app.ui;

import app.elvatra.signal.Config;

/**
 * Refresh handler that clears the state and reloads it with one of two loaders chosen by the class
 * id.
 */
public final class RefreshAction implements O2.a_2 {
    public final int $r8$classId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final R.a0_2 $state$delegate;
    public final Config $value$delegate;

    public RefreshAction(kotlinx.coroutines.CoroutineScope scope, R.a0_2 state, Config config, int classId) {
        this.$r8$classId = classId;
        this.$scope = scope;
        this.$state$delegate = state;
        this.$value$delegate = config;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        Config config = this.$value$delegate;
        R.a0_2 state = this.$state$delegate;
        switch (this.$r8$classId) {
            case 0:
                {
                    float spacing = DataScreen.ITEM_SPACING;
                    // The state is cleared before the launch, so the UI can show a loading state
                    // until the loader writes a new value.
                    state.setValue(null);
                    a3.z_2.p(scope, null, null, new ConfigStateLoader(config, state, null), 3);
                    return unit;
                }
            default:
                {
                    float spacing = DataScreen.ITEM_SPACING;
                    state.setValue(null);
                    a3.z_2.p(scope, null, null, new DataStateLoader(config, state, null), 3);
                    return unit;
                }
        }
    }
}

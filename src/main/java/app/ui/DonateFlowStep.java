package app.ui;

import runtime.MutableState2;

/**
 * The donate page's steps (the step flag: the donate page was opened from the developer page):
 * kind 5, the developer page's support card, opens the donate page with the flag set; kind 6, the
 * donate page's back, returns to the developer page (clearing the flag) or else to the home.
 */
public final class DonateFlowStep implements O2.a_2 {
    public final MutableState2 step;
    public final MutableState2 route;
    public final int kind;

    public DonateFlowStep(MutableState2 step, MutableState2 route, int kind) {
        this.step = step;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            step.setValue(Boolean.TRUE);
            route.setValue(SettingsSection.Donate);
        } else if ((Boolean) step.getValue()) {
            step.setValue(Boolean.FALSE);
            route.setValue(SettingsSection.Developer);
        } else {
            route.setValue(SettingsSection.Root);
        }
        return kotlin.Unit.INSTANCE;
    }
}

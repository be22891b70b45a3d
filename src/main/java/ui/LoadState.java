package ui;

import app.ui.ScreenPhase;

/**
 * MainActivity's names for the main screen's phases (ScreenPhase).
 */
public final class LoadState {
    public static final ScreenPhase Loading = ScreenPhase.Loading;
    public static final ScreenPhase Ready = ScreenPhase.Ready;

    private LoadState() {
    }
}

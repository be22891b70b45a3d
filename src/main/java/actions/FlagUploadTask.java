package actions;

import app.ui.DonationCoin;
import runtime.MutableState;

/** The donation card's QR button: shows this coin's QR code, or hides it when it is shown (the state holds the shown coin's id). */
public final class FlagUploadTask implements O2.a_2 {
    public final boolean shown;
    public final DonationCoin coin;
    public final MutableState shownState;

    public FlagUploadTask(boolean shown, DonationCoin coin, MutableState shownState) {
        this.shown = shown;
        this.coin = coin;
        this.shownState = shownState;
    }

    @Override
    public Object invoke() {
        shownState.setValue(shown ? null : coin.id);
        return kotlin.Unit.INSTANCE;
    }
}

package callbacks;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.DonationCoin;

/** The semantics of a donation coin's address line (ShareCardContent variant 0, kind 14): it reads as the address. */
public final class CoinCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final DonationCoin coin;

    public CoinCallback(int kind, DonationCoin coin) {
        this.kind = kind;
        this.coin = coin;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).setContentDescription(coin.address);
        return kotlin.Unit.INSTANCE;
    }
}

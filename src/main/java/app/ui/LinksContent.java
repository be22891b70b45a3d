package app.ui;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import lambdas.ComposableLambdas;
import resources.StringResources;
import runtime.Composer;
import runtime.MutableState;
import runtime.MutableState2;

/**
 * The donate page's body (linksScreen): a word of thanks, then a card per donation coin
 * (ShareCardContent variant 0: its address with Copy, and its QR code). shown holds the id of the
 * coin whose QR code is shown (StateFactory kind 21), copied the id of the coin last copied
 * (LinkResetEffect clears it).
 */
public final class LinksContent implements O2.f_2 {
    /**
     * The coins (coinIcon knows the ids "xmr" and "ton"). Their addresses are the project's own
     * data, which is not in the sources, so the list is empty and the page shows no card.
     */
    public static final List coins = Collections.emptyList();

    public final Context context;
    public final MutableState2 shown;
    public final MutableState2 copied;

    public LinksContent(Context context, MutableState2 shown, MutableState2 copied) {
        this.context = context;
        this.shown = shown;
        this.copied = copied;
    }

    @Override
    public final Object b(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AppComponents.showCaption(StringResources.string(app.R.string.donate_intro, composer), composer, 0);
        for (Object coin : coins) {
            AppComponents.showCard(null, 0.0F, 4, null, ComposableLambdas.of(-1093465121,
                    new ShareCardContent(coin, context, (MutableState) shown, (MutableState) copied, 0), composer), composer, 24960, 11);
        }
        return kotlin.Unit.INSTANCE;
    }
}

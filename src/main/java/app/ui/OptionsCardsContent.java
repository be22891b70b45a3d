package app.ui;

import android.content.Context;
import runtime.MutableState2;

/** The PGP text screen's result card: the text the last encrypt or decrypt gave, and Copy. */
public final class OptionsCardsContent implements O2.f_2 {
    public final MutableState2 encryptMode;
    public final MutableState2 output;
    public final Context context;

    public OptionsCardsContent(MutableState2 encryptMode, MutableState2 output, Context context) {
        this.encryptMode = encryptMode;
        this.output = output;
        this.context = context;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        String text = (String) this.output.getValue();
        AppComponents.showCaption(text, composer, 0);
        Components.SecondaryButton(R2.a_2.Q(2131689618, composer), null, null, false, false, false, new ActionCallback(1, this.context, text),
                composer, 0, 62);
        return kotlin.Unit.INSTANCE;
    }
}

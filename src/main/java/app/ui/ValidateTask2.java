package app.ui;

import android.content.Context;
import runtime.MutableState2;

/** The stego screen's result card (kind 7): the text revealed from the picture, and Copy. */
public final class ValidateTask2 implements O2.f_2 {
    public final Context context;
    public final int kind;
    public final MutableState2 text;

    public ValidateTask2(Context context, int kind, MutableState2 text) {
        this.context = context;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        String revealed = (String) this.text.getValue();
        Components.SectionTitle(R2.a_2.Q(app.R.string.stego_revealed_title, composer), null, composer, 0, 2);
        AppComponents.showCaption(revealed, composer, 0);
        Components.SecondaryButton(R2.a_2.Q(2131689618, composer), null, null, false, false, false, new ActionCallback(1, this.context, revealed),
                composer, 0, 62);
        return kotlin.Unit.INSTANCE;
    }
}

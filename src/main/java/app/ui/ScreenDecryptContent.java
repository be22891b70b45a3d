package app.ui;

import android.content.Context;

import runtime.MutableState2;

/**
 * The privacy page's screen decrypt card under the page's name: MenuAndCardContent variant 1 draws it
 * (the privacy.screendecrypt switch, while on the .secure one, the setup and app details rows).
 */
public final class ScreenDecryptContent implements O2.f_2 {
    public final MenuAndCardContent content;

    public ScreenDecryptContent(Context context, boolean active, MutableState2 screenDecrypt, MutableState2 serviceEnabled, MutableState2 secureDecrypt, MutableState2 serviceRunning) {
        this.content = new MenuAndCardContent(context, active, (R.a0_2) screenDecrypt, (R.a0_2) serviceEnabled, (R.a0_2) secureDecrypt, (R.a0_2) serviceRunning);
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        return content.b(scope, composer, changed);
    }
}

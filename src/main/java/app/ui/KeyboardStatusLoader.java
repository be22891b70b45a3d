package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import app.media.SettingsScreens;
import runtime.MutableState2;

/** The keyboard page's status loader (a LaunchedEffect block): whether the screen service is enabled and whether this app's keyboard is the selected input method. */
public final class KeyboardStatusLoader implements O2.e_2 {
    public final MutableState2 serviceEnabled;
    public final MutableState2 keyboardSelected;
    public final Context context;

    public KeyboardStatusLoader(Object continuation, MutableState2 serviceEnabled, MutableState2 keyboardSelected, Context context) {
        this.serviceEnabled = serviceEnabled;
        this.keyboardSelected = keyboardSelected;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        serviceEnabled.setValue(SettingsScreens.isServiceEnabled(context));
        String selected = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        ComponentName own = new ComponentName(context, com.elvatra.android.keyboard.ElvatraImeService.class);
        keyboardSelected.setValue(selected != null && own.equals(ComponentName.unflattenFromString(selected)));
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import android.content.Context;

import O2.c_2;
import kotlin.Unit;
import app.runtime.MutableState2;
import app.tasks.ClipboardTask;
import com.elvatra.android.screen.ScreenDecryptService;
import digest.SettingsStore;

import java.util.List;

/**
 * Switch handler that stores a boolean preference and, when the feature is turned on, sends the
 * user to accessibility settings if the screen decrypt state is still false.
 */
public final class ToggleSettingCallback implements O2.c_2 {
    public final int kind;
    public final Context context;
    public final MutableState2 enabledState;
    public final MutableState2 screenDecryptState;

    public ToggleSettingCallback(Context context, MutableState2 enabledState, MutableState2 screenDecryptState, int kind) {
        this.kind = kind;
        this.context = context;
        this.enabledState = enabledState;
        this.screenDecryptState = screenDecryptState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.enabledState.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.putBoolean("kb.sendafter", booleanValue);
                // Turning the feature off never opens settings; turning it on does so only while
                // screenDecryptState reads false.
                if (booleanValue && !((Boolean) this.screenDecryptState.getValue()).booleanValue()) {
                    SettingsScreensKt.openAccessibilitySettings(this.context);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                MutableState2 enabled = this.enabledState;
                MutableState2 screenDecrypt = this.screenDecryptState;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                enabled.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.putBoolean("privacy.screendecrypt", booleanValue);
                // The UI state and the stored preference are both updated before any follow-up, so
                // they agree even if opening settings fails.
                if (booleanValue) {
                    if (!((Boolean) screenDecrypt.getValue()).booleanValue()) {
                        SettingsScreensKt.openAccessibilitySettings(context);
                    }
                } else {
                    // Turning off also stops the running service: the task is posted to the
                    // service's main handler, and nothing is posted when no instance exists.
                    ScreenDecryptService current = ScreenDecryptService.instance;
                    ScreenDecryptService screenDecryptService = ScreenDecryptService.instance;
                    if (screenDecryptService != null) {
                        screenDecryptService.mainHandler.post(new ClipboardTask(screenDecryptService, 3));
                    }
                    // Set false even when no service instance exists, so the UI does not show a
                    // stale enabled state.
                    screenDecrypt.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

package app.ui;

import O2.c_2;
import kotlin.jvm.internal.Intrinsics;
import app.elvatra.signal.FieldSize;
import kotlin.Unit;
import app.runtime.MutableState2;
import app.settings.Preferences;
import digest.SettingsStore;

import java.util.List;

import kotlin.Pair;

/**
 * Settings change handler; kind picks which preference the new value is written to.
 */
public final class SettingsChangeCallback implements O2.c_2 {
    public final int kind;
    public final MutableState2 state;

    public SettingsChangeCallback(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.state.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.putBoolean("kb.sounds", booleanValue);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.state.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.putBoolean("kb.compose", booleanValue);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.state.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.putBoolean("kb.composetoggle", booleanValue);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // obj is an index into textSizeOptions; an index out of range throws before the
                // state changes. The first element of the pair is the size that gets stored.
                FieldSize fieldSize = (FieldSize) ((Pair) SettingsScreensKt.textSizeOptions.get(((Integer) obj).intValue())).getFirst();
                this.state.setValue(fieldSize);
                // Reads back the value just set and stores its id; apply() writes to disk
                // asynchronously.
                FieldSize selected = (FieldSize) this.state.getValue();
                Preferences.prefs().edit().putString("kb.fieldsize", selected.id).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.state.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.putBoolean("privacy.securekb", booleanValue);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.state.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.putBoolean("privacy.integrity", booleanValue);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.state.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.putBoolean("privacy.clipauto", booleanValue);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.state.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.putBoolean("privacy.clipondecrypt", booleanValue);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.state.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.putBoolean("privacy.lengthpad", booleanValue);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.state.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.putBoolean("privacy.screendecrypt.secure", booleanValue);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 10 and 11 change only the UI state and never persist the value, so it resets
            // when the screen is rebuilt.
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.state.setValue(Boolean.valueOf(booleanValue));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.state.setValue(Boolean.valueOf(booleanValue));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = SettingsScreensKt.languageOptions;
                this.state.setValue(Boolean.valueOf(booleanValue));
                SettingsStore.putBoolean("stego.enabled", booleanValue);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String str = (String) obj;
                // A null string throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind above 13 is treated as a text update, the same as kind 13.
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

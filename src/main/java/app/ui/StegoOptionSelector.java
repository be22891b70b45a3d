/*
 * Index callback for option pickers whose options are Pairs. It takes the first element of the
 * chosen pair, writes it into the shared state and saves it under a preference key chosen by
 * variant. Variant 0 saves an int under privacy.lockgrace, 1 an int under privacy.clipclear, and 2
 * a string under stego.lang. Any other variant treats the value as a StegoMode.
 */
package app.ui;

import java.util.List;

import kotlin.Pair;

import app.archive.StegoMode;
import app.compose.MutableState2;
import O2.c_2;
import app.prefs.Preferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StegoOptionSelector implements O2.c_2 {
    public final int variant;
    public final List options;
    public final MutableState2 selectedState;

    public StegoOptionSelector(List options, MutableState2 selectedState, int variant) {
        super();
        this.variant = variant;
        this.options = options;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        MutableState2 selectedState = this.selectedState;
        List options = this.options;
        // The argument must be an Integer index within options. List.get rejects an index outside
        // the list, and a non-Integer argument fails the cast.
        int index = (Integer) obj;
        switch (this.variant) {
            case 0: {
                // Example: with the grace options built in GlassCardContent2, index 2 gives 60, so
                // the state becomes 60 and privacy.lockgrace is saved as 60.
                int seconds = ((Number) ((Pair) options.get(index)).getFirst()).intValue();
                selectedState.setValue(seconds);

                int grace = ((Number) ((Pair) options.get(index)).getFirst()).intValue();
                Preferences.getPrefs().edit().putInt("privacy.lockgrace", grace).apply();

                return unitObject;
            }
            case 1: {
                int seconds = ((Number) ((Pair) options.get(index)).getFirst()).intValue();
                selectedState.setValue(seconds);

                int clear = ((Number) ((Pair) options.get(index)).getFirst()).intValue();
                Preferences.getPrefs().edit().putInt("privacy.clipclear", clear).apply();
                return unitObject;
            }
            case 2: {
                String lang = (String) ((Pair) options.get(index)).getFirst();
                selectedState.setValue(lang);

                String selectedLang = (String) ((Pair) options.get(index)).getFirst();
                Intrinsics.checkNotNullParameter(selectedLang, "v");
                Preferences.getPrefs().edit().putString("stego.lang", selectedLang).apply();
                return unitObject;
            }
            default: {
                StegoMode mode = (StegoMode) ((Pair) options.get(index)).getFirst();
                selectedState.setValue(mode);

                // The mode is read back from the state rather than from the list, so the saved
                // value is the one just stored. stego.smart is written true only for
                // StegoMode.SMART and false for every other mode.
                StegoMode current = (StegoMode) selectedState.getValue();
                Intrinsics.checkNotNullParameter(current, "v");
                Preferences.getPrefs().edit().putString("stego.mode", current.key).putBoolean("stego.smart", current == StegoMode.SMART).apply();

                return unitObject;
            }
        }
    }
}

package B2;

import app.elvatra.signal.Settings2;
import app.elvatra.signal.UiState;
import java.util.List;
import kotlin.Pair;

/**
 * A merged one-argument action; kind 15 is the theme picker's selection: the chosen index of the
 * (code, label) theme list is stored as "ui.theme" and published in Settings2.key.
 */
public final class a_2 implements O2.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 15) {
            throw new IllegalStateException("B2.a_2 kind " + kind + " is not written");
        }
        String theme = (String) ((Pair) ((List) captured).get(((Number) index).intValue())).getFirst();
        prefs.Preferences.prefs().edit().putString("ui.theme", theme).apply();
        Settings2.key.setValue(UiState.copy((UiState) Settings2.key.getValue(), theme, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}

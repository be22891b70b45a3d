package app.ui;

import android.content.Context;
import app.elvatra.signal.Settings2;
import app.elvatra.signal.UiState;
import java.util.List;
import kotlin.Pair;

/**
 * The language picker's selection (kind 3): the chosen index of the (code, label) language list
 * becomes the app language unless it is the one the settings state already shows; the activity is
 * then recreated, as its resources take the language when it is created.
 */
public final class SelectionAction implements O2.c_2 {
    public final List languages;
    public final Context context;
    public final R.a0_2 settingsState;
    public final int kind;

    public SelectionAction(List languages, Context context, R.a0_2 settingsState, int kind) {
        this.languages = languages;
        this.context = context;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        String language = (String) ((Pair) languages.get(((Number) index).intValue())).getFirst();
        if (!language.equals(((UiState) settingsState.getValue()).language)) {
            Settings2.applyLanguage(language);
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).recreate();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

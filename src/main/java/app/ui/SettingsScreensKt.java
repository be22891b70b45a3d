package app.ui;

import java.util.List;

/**
 * SettingsRepository under the name most screens call it by, with the other names of its fields.
 */
public final class SettingsScreensKt extends SettingsRepository {
    public static final List textSizeOptions = fieldSizeOptions;
    public static final List themeOptions = voiceEngineOptions;
    public static final long dividerColor = accentColor;

    private SettingsScreensKt() {
    }

    /** shieldScreen (the interface page) under the name its restart calls. */
    public static void appearanceScreen(d0.q_2 modifier, O2.a_2 onBack, R.q_2 composer, int changed) {
        shieldScreen((ui.Modifier2) modifier, onBack, (runtime.Composer) composer, changed);
    }

    /** stegoScreen (the hidden-text page) under the name its restart calls. */
    public static void contactsScreen(d0.q_2 modifier, O2.a_2 onBack, R.q_2 composer, int changed) {
        stegoScreen((ui.Modifier2) modifier, onBack, (runtime.Composer) composer, changed);
    }
}

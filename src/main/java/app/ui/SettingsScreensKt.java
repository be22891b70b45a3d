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
}

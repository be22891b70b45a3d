package app.ui;

import java.util.List;

/**
 * The settings screens' other name for SettingsRepository (as SettingsScreensKt): its lists and
 * sizes, plus the text preview's side spacing in dp. entries is read only to load the repository.
 */
public final class SettingsScreens extends SettingsRepository {
    public static final List entries = languageOptions;
    public static final float smallSpacing = 8;
}

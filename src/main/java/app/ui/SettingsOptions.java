package app.ui;

import java.util.List;

/**
 * A settings file class that SettingsContent kind 2 (the typing card) reads only to load it;
 * SettingsRepository stands for it (its own list has no source).
 */
public final class SettingsOptions extends SettingsRepository {
    public static final List values = languageOptions;

    private SettingsOptions() {
    }
}

package app.ui;

import java.util.List;

/**
 * A screens' file class that InputChangeHandler reads only to load it; SettingsRepository stands for
 * it (its own list has no source).
 */
public final class SupportOptions extends SettingsRepository {
    public static final List items = languageOptions;

    private SupportOptions() {
    }
}

package app.ui;

import java.util.List;

/**
 * A form screen's file class that CardContentLambda2's code form reads only to load it;
 * SettingsRepository stands for it (its own list has no source).
 */
public final class PresetLists extends SettingsRepository {
    public static final List items = languageOptions;

    private PresetLists() {
    }
}

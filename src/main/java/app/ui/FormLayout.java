package app.ui;

/**
 * A form screen's file class that InputChangeHandler kind 1 reads only to load it; SettingsRepository
 * stands for it (its own value has no source).
 */
public final class FormLayout extends SettingsRepository {
    public static final float spacing = rowHeight;

    private FormLayout() {
    }
}

package app.ui;

/** The share cards' name for SettingsScreensKt, which is SettingsRepository (its option lists and parts). */
public abstract class ScreenParts extends SettingsRepository {
}

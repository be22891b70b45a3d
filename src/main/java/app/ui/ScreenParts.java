package app.ui;

/** The share cards' name for SettingsScreensKt, which is SettingsRepository (its option lists and parts). */
public abstract class ScreenParts extends SettingsRepository {
    /** centeredContent (a text as a QR code) under the name the donation coin card calls. */
    public static void qrCode(String value, runtime.Composer composer, int changed) {
        centeredContent(value, composer, changed);
    }
}

package app.ui;

import runtime.Composer;

/** The screens' other name for the installed-app icon composable (SettingsRepository.appIcon). */
public final class AppIcons {
    /** The lock screen's icons (placeholder art). */
    public static final androidx.compose.ui.graphics.vector.ImageVector Lock = vector.IconCache.named("Lock");
    public static final androidx.compose.ui.graphics.vector.ImageVector Fingerprint = vector.IconCache.named("Fingerprint");

    private AppIcons() {
    }

    public static void AppIcon(String packageName, float size, Composer composer, int changed) {
        SettingsRepository.appIcon(packageName, size, composer, changed);
    }
}

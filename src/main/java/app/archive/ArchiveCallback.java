package app.archive;

import app.security.ClipboardGuard;

/**
 * Created-callback that ClipboardGuard registers: reloads a pending clipboard clear that an earlier
 * process persisted.
 */
public final class ArchiveCallback implements O2.a_2 {
    @Override
    public final Object invoke() {
        ClipboardGuard.INSTANCE.restorePending(prefs.Preferences.appContext());
        return kotlin.Unit.INSTANCE;
    }
}

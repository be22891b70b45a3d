package app.security;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class ClipboardGuardTest {
    Context ctx;
    ClipboardManager cm;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        cm = ctx.getSystemService(ClipboardManager.class);
        // A device always has a boot count; the pending clear is bound to it.
        Settings.Global.putInt(ctx.getContentResolver(), Settings.Global.BOOT_COUNT, 7);
        Preferences.prefs().edit().putInt("privacy.clipclear", 30).commit();
    }

    String clip() {
        return ClipboardGuard.INSTANCE.readPrimaryText(cm);
    }

    @Test
    public void secretIsClearedAfterTheSetTimeAlsoAfterARestart() {
        ClipboardGuard.INSTANCE.copySensitive(ctx, "secret one", null);
        ShadowLooper.idleMainLooper(29, SECONDS);
        assertEquals("secret one", clip());
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertNull(clip());

        ClipboardGuard.INSTANCE.copySensitive(ctx, "secret two", null);
        // The process dies: the timer and the in-memory state are gone, the persisted record stays.
        ClipboardGuard.INSTANCE.cancelScheduledClear();
        ClipboardGuard.INSTANCE.setPendingHash(null);
        ClipboardGuard.INSTANCE.setClearDeadline(0L);
        ShadowLooper.idleMainLooper(40, SECONDS);
        assertEquals("secret two", clip());
        // The new process resumes the activity (MainActivity.onResume).
        ClipboardGuard.INSTANCE.resumeClearTimer(ctx);
        ShadowLooper.idleMainLooper();
        assertNull(clip());
    }

    @Test
    public void anotherAppsClipIsLeftAlone() {
        ClipboardGuard.INSTANCE.copySensitive(ctx, "secret", null);
        cm.setPrimaryClip(ClipData.newPlainText("other", "shopping list"));
        ShadowLooper.idleMainLooper(30, SECONDS);
        assertEquals("shopping list", clip());
    }
}

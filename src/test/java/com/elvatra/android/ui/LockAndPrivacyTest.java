package com.elvatra.android.ui;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.security.MessageDigest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.elvatra.signal.Settings2;
import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class LockAndPrivacyTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // An install-time permission: the host grants it with the app.
        Shadows.shadowOf(app).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
    }

    private static String hash(String code) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(code.getBytes("UTF-8"))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** The visible view that shows the text. */
    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText field(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the code into the lock screen and presses its unlock button. */
    private static void enter(View root, String code) {
        field(root).setText(code);
        ShadowLooper.idleMainLooper();
        View button = find(root, "Unlock");
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void lockShowsAfterTheGraceTimeWrongCodeWaitsRightCodeUnlocksDuressCodeWipes() throws Exception {
        Preferences.prefs().edit().putBoolean("privacy.applock", true).putBoolean("privacy.applock.codeonly", true)
                .putString("lock.appcode", hash("2468")).putString("lock.duress", hash("1357"))
                .putInt("privacy.lockgrace", 1).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View root = controller.get().getWindow().getDecorView();
        assertNotNull(find(root, "Enter app code"));
        enter(root, "0000");
        assertNotNull(find(root, "Wrong code"));
        enter(root, "2468");
        assertNull(find(root, "Enter app code"));
        // Back within the grace time (1 s, wall clock): still open; back after it: locked again.
        controller.pause();
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertNull(find(root, "Enter app code"));
        controller.pause();
        Thread.sleep(1100);
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(root, "Enter app code"));
        // After five failures each try first waits (1 s, doubling).
        Settings2.setFailedAttempts(5);
        enter(root, "2468");
        assertNotNull(find(root, "Enter app code"));
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertNull(find(root, "Enter app code"));
        controller.pause();
        Thread.sleep(1100);
        controller.resume();
        ShadowLooper.idleMainLooper();
        File note = new File(app.getFilesDir(), "note.txt");
        assertTrue(note.createNewFile());
        enter(root, "1357");
        assertNull(find(root, "Enter app code"));
        assertFalse(note.exists());
    }

    @Test
    public void secureFlagFollowsTheShieldSettingAndAChangedSettingsKeyRecreates() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        assertTrue((first.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        Settings2.setShield(false);
        controller.pause();
        Preferences.prefs().edit().putString(locale.Locales.KEY, "de").commit();
        controller.resume();
        ShadowLooper.idleMainLooper();
        MainActivity second = controller.get();
        assertNotSame(first, second);
        assertEquals(0, second.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}

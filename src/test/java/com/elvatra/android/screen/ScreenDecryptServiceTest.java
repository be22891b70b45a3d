package com.elvatra.android.screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.elvatra.signal.ChatCache;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class ScreenDecryptServiceTest {
    static void phone(String name) {
        ContactStore.root = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        ContactStore.loaded = false;
        ChatCache.INSTANCE.clear();
        kotlin.ResultKt.throwOnFailure(ContactStore.load());
    }

    static Contact introduce(String from, String to, String name) throws Throwable {
        phone(from);
        String text = ContactStore.bundleText(ContactStore.ownBundle());
        phone(to);
        return ContactStore.importContact(ContactStore.decodeBundle(text), name);
    }

    @Test
    public void ciphertextInAnotherAppIsRevealedInTheOverlay() throws Throwable {
        Contact bob = introduce("b", "a", "Bob");
        introduce("a", "b", "Alice");
        phone("a");
        String sealed = ContactStore.sealText("See you at noon", bob).text;
        phone("b");
        Preferences.prefs().edit().putBoolean("privacy.screendecrypt", true).commit();

        ScreenDecryptService service = Robolectric.setupService(ScreenDecryptService.class);
        // A chat app's window shows the sealed text.
        AccessibilityNodeInfo chat = AccessibilityNodeInfo.obtain();
        chat.setPackageName("org.example.chat");
        chat.setText(sealed);
        chat.setBoundsInScreen(new Rect(20, 300, 700, 380));
        shadowOf(service).setRootInActiveWindow(chat);
        service.onServiceConnected();
        showLabels(service);
        TextView label = (TextView) service.renderer.getRoot().getChildAt(0);
        assertEquals("See you at noon", label.getText().toString());
        Rect shown = service.shownCandidates.get(0).getBounds();
        assertEquals(300, shown.top);
        // The overlay's window takes no touches: the chat beneath stays usable.
        int flags = ((WindowManager.LayoutParams) service.renderer.getRoot().getLayoutParams()).flags;
        assertEquals(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // On the app's own screen the label goes; back in the chat it shows again.
        AccessibilityNodeInfo own = AccessibilityNodeInfo.obtain();
        own.setPackageName(service.getPackageName());
        shadowOf(service).setRootInActiveWindow(own);
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
        assertEquals(0, service.shownCandidates.size());
        shadowOf(service).setRootInActiveWindow(chat);
        showLabels(service);
        assertEquals(1, service.shownCandidates.size());

        // While the app is locked (a code set, the lock screen up), the next scan reveals nothing.
        Preferences.prefs().edit().putBoolean("privacy.applock", true).putBoolean("privacy.applock.codeonly", true)
                .putString("lock.appcode", "00").commit();
        app.security.AppLock.isLocked.setValue(true);
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
        assertEquals(0, service.shownCandidates.size());
        app.security.AppLock.isLocked.setValue(false);
        service.onDestroy();
    }

    /** A screen change, then waits until the scan's labels show. */
    private static void showLabels(ScreenDecryptService service) throws InterruptedException {
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED));
        for (int i = 0; i < 100 && service.shownCandidates.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
            Thread.sleep(20);
        }
    }
}

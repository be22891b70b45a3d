package com.elvatra.android.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.io.File;

import app.archive.WireCodec;
import app.dictionary.DecodeArchive;
import app.elvatra.signal.ChatCache;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import launcher.KeyboardDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sealing and revealing on the keyboard; two stores stand for the phones of Alice (a) and Bob (b). */
@RunWith(RobolectricTestRunner.class)
public class SealRevealTest {
    private static void phone(String name) {
        ContactStore.root = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        ContactStore.loaded = false;
        ChatCache.INSTANCE.clear();
        kotlin.ResultKt.throwOnFailure(ContactStore.load());
    }

    /** Alice and Bob import each other's bundles; returns Bob as Alice's contact. */
    private static Contact bobOnA() throws Throwable {
        phone("b");
        String bob = ContactStore.bundleText(ContactStore.ownBundle());
        phone("a");
        String alice = ContactStore.bundleText(ContactStore.ownBundle());
        Contact contact = ContactStore.importContact(ContactStore.decodeBundle(bob), "Bob");
        phone("b");
        ContactStore.importContact(ContactStore.decodeBundle(alice), "Alice");
        phone("a");
        return contact;
    }

    @Test
    public void sealsTheDraftForTheChosenContactAndSends() throws Throwable {
        bobOnA();
        prefs.Preferences.prefs().edit().putBoolean("kb.sendafter", true).commit();
        KeyboardDriver kb = new KeyboardDriver(InputType.TYPE_CLASS_TEXT);
        kb.service.getCurrentInputEditorInfo().imeOptions = EditorInfo.IME_ACTION_SEND;
        int[] sent = {0};
        kb.field.setOnEditorActionListener((v, action, event) -> action == EditorInfo.IME_ACTION_SEND && ++sent[0] > 0);
        kb.click(kb.service.contactChipText);
        kb.click(kb.service.menuList.getChildAt(0));
        assertEquals("Bob", kb.service.contactChipText.getText().toString());
        kb.click(kb.service.getComposeToggle());
        kb.type("see you at noon");
        String draft = kb.service.draftText;
        assertEquals("", kb.text());
        kb.click(kb.service.getShieldButton());
        String sealed = kb.text();
        assertTrue(sealed, WireCodec.isToken(sealed));
        assertEquals("", kb.service.draftText);
        assertEquals(1, sent[0]);
        phone("b");
        assertEquals(draft, ContactStore.reveal(sealed));
    }

    @Test
    public void aFailedSealKeepsTheDraftAndShowsTheSignalError() throws Throwable {
        Contact bob = bobOnA();
        KeyboardDriver kb = new KeyboardDriver(InputType.TYPE_CLASS_TEXT);
        kb.step("contact:0");
        kb.step("compose");
        kb.type("hello");
        String draft = kb.service.draftText;
        ContactStore.store.deleteAllSessions(bob.fingerprint);
        kb.step("seal");
        assertEquals("", kb.text());
        assertEquals(draft, kb.service.draftText);
        assertEquals(kb.service.getString(app.R.string.kb_error_signal), kb.service.status.getText().toString());
    }

    @Test
    public void revealsAClipboardCiphertextFromTheCacheForFiveMinutesButNotABrokenOne() throws Throwable {
        String sealed = ContactStore.sealText("see you at noon", bobOnA()).text;
        phone("b");
        KeyboardDriver kb = new KeyboardDriver(InputType.TYPE_CLASS_TEXT);
        kb.service.getClipboardManager().setPrimaryClip(ClipData.newPlainText("m", sealed));
        kb.click(kb.service.clipDot);
        assertEquals(View.VISIBLE, kb.service.revealOverlay.getVisibility());
        assertEquals("see you at noon", kb.service.revealText.getText().toString());
        assertTrue(kb.service.revealTitle.getText().toString().endsWith("Alice"));
        // libsignal takes a message once, and the store's cache is gone: the second reveal is the keyboard's cache.
        kb.click(kb.service.revealOverlay);
        ChatCache.INSTANCE.clear();
        kb.click(kb.service.clipDot);
        assertEquals("see you at noon", kb.service.revealText.getText().toString());

        kb.click(kb.service.revealOverlay);
        byte[] altered = WireCodec.decodeBase64Url(sealed);
        altered[40] ^= 1;
        kb.service.getClipboardManager().setPrimaryClip(ClipData.newPlainText("m", WireCodec.encodeBase64Url(altered)));
        kb.click(kb.service.clipDot);
        assertEquals(View.GONE, kb.service.revealOverlay.getVisibility());
    }

    @Test
    public void revealsNothingWhileTheAppIsLocked() throws Throwable {
        String sealed = ContactStore.sealText("see you at noon", bobOnA()).text;
        phone("b");
        KeyboardDriver kb = new KeyboardDriver(InputType.TYPE_CLASS_TEXT);
        kb.service.getClipboardManager().setPrimaryClip(ClipData.newPlainText("m", sealed));
        kb.click(kb.service.clipDot);
        kb.click(kb.service.revealOverlay);
        // The app locked (a code set, the lock screen up): the kept reveal is dropped and nothing shows.
        prefs.Preferences.prefs().edit().putBoolean("privacy.applock", true).putBoolean("privacy.applock.codeonly", true)
                .putString("lock.appcode", "00").commit();
        app.security.AppLock.isLocked.setValue(true);
        kb.click(kb.service.clipDot);
        assertEquals(View.GONE, kb.service.revealOverlay.getVisibility());
        assertTrue(DecodeArchive.store.entries.isEmpty());
        app.security.AppLock.isLocked.setValue(false);
    }
}

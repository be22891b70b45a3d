package app.elvatra.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

import app.archive.WireCodec;
import app.primitives.Results;
import app.ui.ClearStoreCoroutine;
import app.ui.CloseStoreCoroutine;
import app.ui.DecryptCoroutine;
import app.ui.KeyResolveCoroutine;
import app.ui.LoadDataCoroutine;
import app.ui.LoadStoreCoroutine;
import app.ui.LaunchCollectorAction;
import app.ui.ResetSuspendLambda;
import app.ui.RenameItemCoroutine;
import archive.FingerprintHasher;
import errors.MissingKeyException;
import app.ui.StarContactJob;
import app.ui.UpdateContactCoroutine;
import com.elvatra.android.signal.ExpiryReceiver;
import media.MaintenanceScheduler;
import prefs.Preferences;

/** Two or three stores in one run stand for the phones of Alice, Bob and Carol. */
@RunWith(RobolectricTestRunner.class)
public class ContactStoreTest {
    private static final long DAY = 86400000L;

    /** Opens the named phone's store, as a restart of the app on that phone. */
    private static void phone(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // Under the lock: a keyboard left by an earlier test may still be opening the store (prewarm).
        synchronized (ContactStore.lock) {
            ContactStore.root = new File(app.getFilesDir(), name);
            ContactStore.loaded = false;
        }
        ChatCache.INSTANCE.clear();
        kotlin.ResultKt.throwOnFailure(ContactStore.load());
    }

    /** Phone `to` imports the bundle of phone `from`; returns the contact on `to`. */
    private static Contact introduce(String from, String to, String name) throws Throwable {
        phone(from);
        String text = ContactStore.bundleText(ContactStore.ownBundle());
        phone(to);
        return ContactStore.importContact(ContactStore.decodeBundle(text), name);
    }

    @Test
    public void firstStartCreatesIdentityWithSignedAndKyberPreKeys() throws Throwable {
        ContactStore.root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a");
        assertEquals(Boolean.TRUE, new LoadDataCoroutine(2, null).invokeSuspend(Unit.INSTANCE));
        ElvatraSignalStore store = ContactStore.store;
        IdentityKey identity = store.identityKeyPair.getPublicKey();
        SignedPreKeyRecord signed = store.loadSignedPreKey((int) ContactStore.keys.signedId);
        KyberPreKeyRecord kyber = store.loadKyberPreKey((int) ContactStore.keys.kyberId);
        assertEquals(1, signed.getId());
        assertEquals(2, kyber.getId());
        assertTrue(identity.getPublicKey().verifySignature(signed.getKeyPair().getPublicKey().serialize(), signed.getSignature()));
        assertTrue(identity.getPublicKey().verifySignature(kyber.getKeyPair().getPublicKey().serialize(), kyber.getSignature()));
        // The next start reads the same identity back.
        String fingerprint = ContactStore.activeFingerprint.getValue();
        phone("a");
        assertEquals(fingerprint, ContactStore.activeFingerprint.getValue());
        assertEquals(identity, ContactStore.store.identityKeyPair.getPublicKey());
    }

    /** The value of the kotlin.Result that the app's coroutines return (a Result.Failure when it failed). */
    private static Object unbox(Object result) throws Exception {
        return kotlin.Result.class.getMethod("unbox-impl").invoke(result);
    }

    /** Imports as the app's import screen does (KeyResolveCoroutine); the contact, or the exception. */
    private static Object importKey(byte[] bytes, String name, String text) throws Exception {
        Object value = unbox(new KeyResolveCoroutine(bytes, name, text, null).invokeSuspend(Unit.INSTANCE));
        Throwable error = Results.exceptionOf(value);
        return error != null ? error : value;
    }

    @Test
    public void bundleImportsFromQrBytesOrTextAndRefusesOwnOrBrokenOnes() throws Throwable {
        phone("b");
        BundlePayload bob = ContactStore.ownBundle();
        byte[] qr = ContactStore.bundleBytes(bob);
        String text = "Bob's key:\n" + ContactStore.bundleText(bob);
        assertTrue(importKey(qr, "me", null) instanceof ContactFormatException);

        phone("a");
        Object fromQr = importKey(qr, "Bob", null);
        Object fromText = importKey(null, "Bob", text);
        assertEquals(new Contact(FingerprintHasher.compute(bob.identityKey), "Bob"), fromText);
        assertEquals(Collections.singletonList(fromQr), ContactStore.contacts.getValue());
        assertTrue(importKey(Arrays.copyOf(qr, qr.length - 3), "X", null) instanceof MissingKeyException);
        assertTrue(importKey(null, "X", "no key in here") instanceof MissingKeyException);
        bob.signedPreKeySignature[5] ^= 1;
        assertTrue(importKey(ContactStore.bundleBytes(bob), "Mallory", null) instanceof ContactFormatException);
    }

    /** Reveals as the app's decrypt screen does (DecryptCoroutine). */
    private static Object reveal(String text, Contact contact) throws Exception {
        return unbox(new DecryptCoroutine(text, contact, RuntimeEnvironment.getApplication(), null).invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void sealedTextIsRevealedOnTheOtherPhoneOnceThenFromTheCache() throws Throwable {
        Contact bob = introduce("b", "a", "Bob");
        Contact alice = introduce("a", "b", "Alice");
        phone("a");
        Preferences.prefs().edit().putBoolean("privacy.lengthpad", true).commit();
        String message = "Meet me at the station at noon, the station at noon, at noon.";
        SealedText sealed = ContactStore.sealText(message, bob);
        byte[] envelope = WireCodec.decodeBase64Url(sealed.text);
        assertEquals(3, envelope[0]);
        assertEquals(0x30 | 3, envelope[1]);
        assertEquals(0, (envelope.length - 2) % 64);

        phone("b");
        byte[] altered = envelope.clone();
        altered[40] ^= 1;
        assertTrue(Results.exceptionOf(reveal(WireCodec.encodeBase64Url(altered), alice)) instanceof CipherException);
        assertEquals(message, reveal("Alice wrote:\n" + sealed.text, alice));
        // libsignal takes a message once; the second reveal is the cached text.
        assertEquals(message, reveal(sealed.text, alice));
        CacheHit hit = ContactStore.findCached(sealed.text);
        assertEquals(alice, hit.contact);
        assertFalse(hit.mine);

        // Carol's message, opened with Alice chosen, is named as Carol's.
        Contact bobOnC = introduce("b", "c", "Bob");
        introduce("c", "b", "Carol");
        phone("c");
        String fromCarol = ContactStore.sealText("hi Bob", bobOnC).text;
        phone("b");
        assertEquals("Carol", ((ForeignContactException) Results.exceptionOf(reveal(fromCarol, alice))).displayName);
    }

    private static List<ChatMessage> chat(Contact contact) {
        return (List<ChatMessage>) ContactStore.messagesFlow.getValue().get(contact.fingerprint);
    }

    @Test
    public void chatKeepsSealedAndRevealedMessagesDeletesOneAndIsArchivedWhenSessionsAreCleared() throws Throwable {
        Contact bob = introduce("b", "a", "Bob");
        Contact alice = introduce("a", "b", "Alice");
        phone("a");
        String sealed = ContactStore.sealText("hello Bob", bob).text;
        assertTrue(chat(bob).get(0).mine);
        phone("b");
        assertEquals("hello Bob", reveal(sealed, alice));
        ContactStore.sealText("hi Alice", alice);
        phone("b");
        new LoadStoreCoroutine(alice, null).invokeSuspend(Unit.INSTANCE);
        ChatMessage first = chat(alice).get(0);
        assertEquals("hello Bob", first.text);
        assertFalse(first.mine);
        // The message's delete in the chat (LaunchCollectorAction, on the main thread).
        new LaunchCollectorAction(kotlinx.coroutines.CoroutineScopeKt.MainScope(), alice, first).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        phone("b");
        assertEquals(Collections.singletonList("hi Alice"), chat(alice).stream().map(m -> m.text).collect(Collectors.toList()));
        new ClearStoreCoroutine(2, null).invokeSuspend(Unit.INSTANCE);
        phone("b");
        assertEquals(Collections.singletonList("hi Alice"), ContactStore.archivedFlow.getValue());
        assertTrue(chat(alice).isEmpty());
    }

    @Test
    public void fingerprintOfPastedKeyAndVerificationCode() throws Throwable {
        Contact bob = introduce("b", "a", "Bob");
        phone("b");
        String token = ContactStore.bundleText(ContactStore.ownBundle());
        String fingerprint = FingerprintCodec.fingerprint(token);
        StringBuilder wrapped = new StringBuilder();
        for (int i = 0; i < token.length(); i += 64) {
            wrapped.append(token, i, Math.min(token.length(), i + 64)).append('\n');
        }
        assertEquals(fingerprint, FingerprintCodec.fingerprint(wrapped.toString()));
        assertEquals(fingerprint, FingerprintCodec.fingerprint("Bob's key: " + token));
        assertNotEquals(fingerprint, FingerprintCodec.fingerprint(token.substring(1)));
        assertEquals(FingerprintCodec.fingerprint("a plain note"), FingerprintCodec.fingerprint("  a plain note \n"));
        // The code Alice's verify screen shows for Bob is the one Bob's phone shows for itself.
        String code = new Contact(ContactStore.activeFingerprint.getValue(), "me").formattedFingerprint();
        assertEquals(code, bob.formattedFingerprint());
        assertTrue(code.matches("[0-9A-F]{4}( [0-9A-F]{4}){5}"));
    }

    @Test
    public void contactEditsSurviveARestart() throws Throwable {
        Contact bob = introduce("b", "a", "Bob");
        Contact carol = introduce("c", "a", "Carol");
        // rename the profile, star and rate Bob
        new RenameItemCoroutine(ContactStore.profiles.getValue().get(0), " Alice ", null).invokeSuspend(Unit.INSTANCE);
        new StarContactJob(bob, true, null).invokeSuspend(Unit.INSTANCE);
        new UpdateContactCoroutine(4.5, bob, null).invokeSuspend(Unit.INSTANCE);
        // remove Carol, reset Bob's session (as ResetSuspendLambda does)
        new CloseStoreCoroutine(carol, null).invokeSuspend(Unit.INSTANCE);
        new ResetSuspendLambda(bob, null).invokeSuspend(Unit.INSTANCE);
        assertThrows(SignalException.class, () -> ContactStore.seal("hi", bob));
        // clear all sessions and identities
        new ClearStoreCoroutine(2, null).invokeSuspend(Unit.INSTANCE);

        phone("a");
        assertEquals("Alice", ContactStore.profiles.getValue().get(0).name);
        assertEquals(Collections.singletonList(bob), ContactStore.contacts.getValue());
        assertEquals(Collections.singleton(bob.fingerprint), ContactStore.starredIdsFlow.getValue());
        assertEquals(4.5, (Double) ContactStore.ratingsFlow.getValue().get(bob.fingerprint), 0);
        assertTrue(ContactStore.store.snapshot.sessions.isEmpty());
        assertTrue(ContactStore.store.snapshot.identities.isEmpty());
    }

    /** Fires the maintenance alarm and waits for the job (on a background dispatcher) to schedule the next run. */
    private static void runMaintenance(Application app) throws InterruptedException {
        MaintenanceScheduler.pending = null;
        app.sendBroadcast(new Intent(app, ExpiryReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && MaintenanceScheduler.pending == null; i++) {
            Thread.sleep(50);
        }
    }

    private static long nextAlarm(Application app) {
        return shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().triggerAtTime;
    }

    @Test
    public void maintenanceRotatesPurgesAndRetriesOnFailure() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        phone("a");
        ContactStore.keys.rotatedAt = System.currentTimeMillis() - 3 * DAY;
        ContactStore.persist();
        ContactStore.loaded = false;
        runMaintenance(app);
        assertEquals(3, ContactStore.keys.signedId);
        assertEquals(4, ContactStore.keys.kyberId);
        assertEquals(1, ContactStore.keys.retired.size());
        assertTrue(ContactStore.store.containsSignedPreKey(1));
        assertTrue(nextAlarm(app) > System.currentTimeMillis() + DAY - 60000);

        // thirty days on, the retired generation is purged
        ContactStore.keys.retired = Collections.singletonList(new RetiredPreKeyGen(1, 2, System.currentTimeMillis() - 31 * DAY));
        ContactStore.persist();
        runMaintenance(app);
        phone("a");
        assertTrue(ContactStore.keys.retired.isEmpty());
        assertFalse(ContactStore.store.containsSignedPreKey(1));
        assertFalse(ContactStore.store.containsKyberPreKey(2));
        assertTrue(ContactStore.store.containsSignedPreKey(3));

        // a store that can't be opened: the run fails and is retried in an hour
        File broken = new File(app.getFilesDir(), "broken");
        broken.mkdirs();
        Files.write(new File(broken, "state.json").toPath(), "{".getBytes());
        ContactStore.root = broken;
        ContactStore.loaded = false;
        runMaintenance(app);
        long retryIn = nextAlarm(app) - System.currentTimeMillis();
        assertTrue(retryIn > 3500000 && retryIn <= 3600000);
    }
}

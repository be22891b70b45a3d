package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import com.elvatra.android.ui.PortraitCaptureActivity;
import com.elvatra.android.ui.PortraitCaptureActivityTest;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contacts tab's jobs, clicked and typed on the tab; two stores stand for two phones. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTabTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void phone(String name) {
        synchronized (ContactStore.lock) {
            ContactStore.root = new File(context.getFilesDir(), name);
            ContactStore.loaded = false;
        }
        kotlin.ResultKt.throwOnFailure(ContactStore.load());
    }

    private void clip(String text) {
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", text));
    }

    /** Phone b's bundle on the clipboard, phone a open, the tab shown. */
    private Screen tab() {
        phone("b");
        clip(ContactStore.bundleText(ownBundle()));
        phone("a");
        return new Screen((composer, changed) -> {
            ContactsTabKt.ContactsTab(androidx.compose.ui.Modifier.Companion, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static app.elvatra.signal.BundlePayload ownBundle() {
        try {
            return ContactStore.ownBundle();
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }

    /** Add: "+" opens the card; Paste fills in the bundle, Add imports it under the typed name and the list shows it. */
    private Screen addBob() throws Exception {
        Screen screen = tab();
        screen.click("+");
        screen.click("Paste");
        screen.type("Name", "Bob");
        screen.click("Add contact");
        Screen.await(() -> !ContactStore.contacts.getValue().isEmpty() && !screen.texts().contains("Add contact") && screen.texts().contains("☆"));
        return screen;
    }

    private static Contact only() {
        assertEquals(1, ContactStore.contacts.getValue().size());
        return ContactStore.contacts.getValue().get(0);
    }

    @Test
    public void addByPastingABundleListsTheContact() throws Exception {
        Screen screen = addBob();
        assertEquals("Bob", only().displayName);
        assertTrue(screen.texts().toString(), screen.texts().contains("Bob") && !screen.texts().contains("Add contact"));
    }

    @Test
    public void addRefusesAnEmptyClipboardAndTextWithoutABundle() throws Exception {
        Screen screen = tab();
        clip(" ");
        screen.click("+");
        screen.click("Paste");
        assertTrue(screen.texts().toString(), screen.texts().contains("The clipboard is empty."));
        screen.type("Key bundle", "hello");
        screen.click("Add contact");
        Screen.await(() -> screen.texts().contains("This is not a valid key."));
        assertTrue(screen.texts().toString(), screen.texts().contains("This is not a valid key."));
        assertTrue(ContactStore.contacts.getValue().isEmpty());
    }

    /** Scan QR asks for the camera, then the scanner reads phone b's bundle QR and Add lists b under the typed name; a code without a key is refused. */
    @Test
    public void scanningAQrCodeAddsTheContactAndACodeWithoutAKeyIsRefused() throws Exception {
        phone("b");
        String code = new String(ContactStore.bundleBytes(ownBundle()), java.nio.charset.StandardCharsets.ISO_8859_1);
        Screen screen = tab();
        android.app.Activity activity = (android.app.Activity) screen.view.getContext();
        screen.click("+");
        screen.type("Name", "Bob");
        screen.click("Scan QR");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[1]);
        scan(activity, "Lunch at one?");
        screen.click("Add contact");
        Screen.await(() -> screen.texts().contains("The scanned code holds no key."));
        assertTrue(screen.texts().toString(), screen.texts().contains("The scanned code holds no key.") && ContactStore.contacts.getValue().isEmpty());
        screen.click("Scan QR");
        scan(activity, code);
        screen.click("Add contact");
        Screen.await(() -> !ContactStore.contacts.getValue().isEmpty() && screen.texts().contains("☆"));
        assertEquals("Bob", only().displayName);
        assertTrue(screen.texts().toString(), screen.texts().contains("Bob") && !screen.texts().contains("The scanned code holds no key."));
    }

    /** The scanner the card started gets frames of the code as the phone turns, until one decodes; its result goes back to the activity. */
    private static void scan(android.app.Activity activity, String code) throws Exception {
        android.content.Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        PortraitCaptureActivity scanner = Robolectric.buildActivity(PortraitCaptureActivity.class, intent).setup().get();
        for (int turns = 0; turns < 4 && !scanner.isFinishing(); turns++) {
            scanner.barcodeView.getBarcodeView().onPreviewFrame(PortraitCaptureActivityTest.frame(code, 1110, turns));
        }
        shadowOf(activity).receiveResult(intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Screen.idle();
    }

    @Test
    public void openShowsTheContactAndBackReturnsToTheList() throws Exception {
        Screen screen = addBob();
        screen.click("Bob");
        assertTrue(screen.texts().toString(), screen.texts().contains(only().formattedFingerprint()));
        screen.click("←");
        assertTrue(screen.texts().toString(), screen.texts().contains("☆") && !screen.texts().contains(only().formattedFingerprint()));
    }

    /** Phone `name` adds phone a from a's bundle and seals the texts for it; phone a is open again. */
    private String[] sealedForA(String name, String... texts) throws Throwable {
        String a = ContactStore.bundleText(ownBundle());
        phone(name);
        Contact onThatPhone = ContactStore.importContact(ContactStore.decodeBundle(a), "A");
        String[] sealed = new String[texts.length];
        for (int i = 0; i < texts.length; i++) sealed[i] = ContactStore.sealText(texts[i], onThatPhone).text;
        phone("a");
        return sealed;
    }

    /**
     * The chat: Seal copies the typed text sealed and lists it as the own one; Paste reveals Bob's text and lists it, and
     * refuses Carol's with its message; ✕ deletes a message; Bob's text on the clipboard as MainActivity gains focus is listed.
     */
    @Test
    public void chatSealsAndRevealsItsMessages() throws Throwable {
        phone("c");
        String carol = ContactStore.bundleText(ownBundle());
        Screen screen = addBob();
        ContactStore.importContact(ContactStore.decodeBundle(carol), "Carol");
        String[] fromBob = sealedForA("b", "see you", "later");
        String fromCarol = sealedForA("c", "hi")[0];
        screen.click("Bob");
        screen.type("Message", "hello Bob");
        screen.click("Seal");
        Screen.await(() -> screen.texts().contains("The encrypted text is on the clipboard."));
        app.elvatra.signal.CacheHit copied = ContactStore.findCached(
                context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(copied.mine && copied.text.equals("hello Bob"));
        clip(fromBob[0]);
        screen.click("Paste");
        Screen.await(() -> screen.texts().contains("see you"));
        clip(fromCarol);
        screen.click("Paste");
        Screen.await(() -> screen.texts().contains("This message is from Carol."));
        java.util.List<String> texts = screen.texts();
        assertEquals(java.util.Arrays.asList("You", "hello Bob", "✕", "Bob", "see you", "✕"),
                texts.subList(texts.indexOf("hello Bob") - 1, texts.indexOf("see you") + 2));
        screen.click("✕");
        Screen.await(() -> !screen.texts().contains("hello Bob"));
        clip(fromBob[1]);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        org.robolectric.Robolectric.buildActivity(com.elvatra.android.ui.MainActivity.class).setup().get().onWindowFocusChanged(true);
        Screen.await(() -> screen.texts().contains("later"));
        texts = screen.texts();
        assertEquals(java.util.Arrays.asList("Bob", "see you", "✕", "Bob", "later", "✕"),
                texts.subList(texts.indexOf("see you") - 1, texts.indexOf("later") + 2));
    }

    @Test
    public void starMarksTheContact() throws Exception {
        Screen screen = addBob();
        screen.click("☆");
        Screen.await(() -> screen.texts().contains("★"));
        assertTrue(ContactStore.starredIdsFlow.getValue().contains(only().fingerprint));
    }

    @Test
    public void rateStoresTheChosenRating() throws Exception {
        Screen screen = addBob();
        screen.click("Bob");
        screen.click("Rate");
        screen.click("★★★★");
        Screen.await(() -> ContactStore.ratingsFlow.getValue().containsKey(only().fingerprint) && !screen.texts().contains("No rating"));
        assertEquals(4.0, (Double) ContactStore.ratingsFlow.getValue().get(only().fingerprint), 0);
        assertFalse(screen.texts().toString(), screen.texts().contains("No rating"));
    }

    @Test
    public void renameGivesTheContactTheTypedName() throws Exception {
        Screen screen = addBob();
        screen.click("✎");
        screen.type(0, "Robert");
        screen.click("Save");
        Screen.await(() -> screen.texts().contains("Robert"));
        assertEquals("Robert", only().displayName);
    }

    /** The list's menu opens the profile sheet; its edit icon's dialog renames the own profile. */
    @Test
    public void profileSheetRenamesTheProfile() throws Exception {
        Screen screen = tab();
        screen.click("⋮");
        android.view.View edit = described(screen.view, "Rename");
        while (!edit.hasOnClickListeners()) edit = (android.view.View) edit.getParent();
        edit.performClick();
        Screen.idle();
        screen.type(1, "Work");
        screen.click("Save");
        Screen.await(() -> ContactStore.profiles.getValue().get(0).name.equals("Work") && !screen.texts().contains("Save") && screen.texts().contains("Work"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Work"));
    }

    static android.view.View described(android.view.View v, String description) {
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View hit = described(((android.view.ViewGroup) v).getChildAt(i), description);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    @Test
    public void deleteAfterConfirmingRemovesTheContactAndItsSession() throws Exception {
        Screen screen = addBob();
        String fingerprint = only().fingerprint;
        screen.click("✕");
        assertTrue(screen.texts().toString(), screen.texts().contains("Delete contact?"));
        screen.click("Delete");
        Screen.await(() -> ContactStore.contacts.getValue().isEmpty() && !screen.texts().contains("Bob"));
        assertFalse(screen.texts().toString(), screen.texts().contains("Bob"));
        assertFalse(ContactStore.store.containsSession(new org.signal.libsignal.protocol.SignalProtocolAddress(fingerprint, 1)));
    }

    /** The list's QR button opens the share sheet: the own bundle's QR code (hidden, then shown again) and Copy, whose text another phone adds this one from. */
    @Test
    public void shareSheetShowsTheQrCodeAndCopiesTheOwnBundle() throws Throwable {
        Screen screen = tab();
        screen.click("QR");
        Screen.await(() -> qr(screen.view) != null);
        screen.click("Hide QR code");
        Screen.await(() -> screen.texts().contains("Show QR code"));
        assertTrue(screen.texts().toString(), qr(screen.view) == null && screen.texts().contains("Show QR code"));
        screen.click("Show QR code");
        Screen.await(() -> qr(screen.view) != null);
        assertTrue(screen.texts().toString(), qr(screen.view) != null && !screen.texts().contains("Show QR code"));
        Screen.await(() -> clickable(screen.find("Copy")).isEnabled());
        screen.click("Copy");
        String copied = context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        phone("b");
        Contact a = ContactStore.importContact(ContactStore.decodeBundle(copied), "A");
        assertTrue(screen.texts().toString(), screen.texts().contains(a.formattedFingerprint()));
    }

    private static android.view.View clickable(android.view.View v) {
        while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        return v;
    }

    /** The picture the screen shows (the QR code; the icons are no bitmaps), or null. */
    private static android.graphics.Bitmap qr(android.view.View v) {
        if (v.getVisibility() != android.view.View.VISIBLE) return null;
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            return ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) v).getDrawable()).getBitmap();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.graphics.Bitmap hit = qr(((android.view.ViewGroup) v).getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.elvatra.signal.Config;
import app.elvatra.signal.ContactStore;
import java.io.File;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contacts tab's profile sheet (its menu ⋮): the footer card of the profile in use. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSheetTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The tab over a fresh store, its profile sheet open. */
    private Screen sheet() {
        synchronized (ContactStore.lock) {
            ContactStore.root = new File(context.getFilesDir(), "p");
            ContactStore.loaded = false;
        }
        kotlin.ResultKt.throwOnFailure(ContactStore.load());
        Screen screen = new Screen((composer, changed) -> {
            ContactsTabKt.ContactsTab(androidx.compose.ui.Modifier.Companion, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.click("⋮");
        return screen;
    }

    /** The footer shows the profile and its fingerprint; Use asks first, and its confirm selects the profile. */
    @Test
    public void footerUsesTheProfileAfterItsWarning() throws Exception {
        Screen screen = sheet();
        Config profile = ContactStore.profiles.getValue().get(0);
        assertTrue(screen.texts().toString(), screen.texts().contains(profile.fingerprint));
        screen.click("Use this profile");
        assertTrue(screen.texts().toString(), screen.texts().contains("Sealing and revealing will use this profile's keys."));
        ContactStore.selectedConfigName.setValue("");
        screen.click("Use this profile");
        Screen.await(() -> profile.name.equals(ContactStore.selectedConfigName.getValue())
            && !screen.texts().contains("Sealing and revealing will use this profile's keys."));
        assertEquals(profile.name, ContactStore.selectedConfigName.getValue());
        assertTrue(screen.texts().toString(), !screen.texts().contains("Sealing and revealing will use this profile's keys."));
    }

    /** Clicks the icon with this description under the view (or its clickable parent). */
    private static void press(android.view.View under, String description) {
        android.view.View v = ContactsTabTest.described(under, description);
        while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        v.performClick();
        Screen.idle();
    }

    /**
     * Add makes a profile with its own identity and no contacts; selecting a row opens it, and a
     * contact added there stays its own; a taken name is refused; delete removes the open profile
     * after its confirm, and the other opens.
     */
    @Test
    public void eachProfileKeepsItsOwnIdentityAndContacts() throws Throwable {
        Screen screen = sheet();
        Config first = ContactStore.profiles.getValue().get(0);
        String firstBundle = ContactStore.bundleText(ContactStore.ownBundle());
        screen.type("Profile name", "Work");
        press(screen.view, "Add");
        Screen.await(() -> ContactStore.profiles.getValue().size() == 2 && screen.texts().contains("Work"));
        Config work = ContactStore.profiles.getValue().get(1);
        assertEquals("Work", work.name);
        assertNotEquals(first.fingerprint, work.fingerprint);

        screen.click("Work");
        Screen.await(() -> screen.texts().contains(work.fingerprint));
        assertEquals(work.id, ContactStore.activeIdFlow.getValue());
        assertEquals(Collections.emptyList(), ContactStore.contacts.getValue());
        ContactStore.importContact(ContactStore.decodeBundle(firstBundle), "Me");
        screen.click(first.name);
        Screen.await(() -> screen.texts().contains(first.fingerprint));
        assertEquals(Collections.emptyList(), ContactStore.contacts.getValue());

        screen.type("Profile name", "Work");
        press(screen.view, "Add");
        Screen.await(() -> screen.texts().contains("Error: Work"));
        assertEquals(2, ContactStore.profiles.getValue().size());
        screen.click("Work");
        Screen.await(() -> screen.texts().contains(work.fingerprint));
        assertEquals("Me", ContactStore.contacts.getValue().get(0).displayName);

        press((android.view.View) screen.find("Work").getParent(), "Delete");
        screen.click("Delete");
        Screen.await(() -> ContactStore.profiles.getValue().size() == 1 && screen.texts().contains(first.fingerprint));
        assertEquals(Collections.singletonList(first), ContactStore.profiles.getValue());
        assertEquals(first.id, ContactStore.activeIdFlow.getValue());
        assertFalse(new File(ContactStore.root, "profiles/" + work.id).exists());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.elvatra.signal.Config;
import app.elvatra.signal.ContactStore;
import java.io.File;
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
        Config profile = ContactStore.contactsFlow.getValue().get(0);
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
}

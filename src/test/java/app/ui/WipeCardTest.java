package app.ui;

import static org.junit.Assert.assertEquals;

import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import java.io.File;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The danger page's wipe card, from the settings home: an erase's row picks it, its button confirms it. */
@RunWith(RobolectricTestRunner.class)
public class WipeCardTest {
    private static void phone(String name) {
        synchronized (ContactStore.lock) {
            ContactStore.root = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
            ContactStore.loaded = false;
        }
        kotlin.ResultKt.throwOnFailure(ContactStore.load());
    }

    private static long shown(Screen screen, String text) {
        return screen.texts().stream().filter(text::equals).count();
    }

    /** Chats: the messages go, Bob stays; then contacts: Bob goes. */
    @Test
    public void pickedAndConfirmedEraseWipesTheStore() throws Throwable {
        phone("b");
        String bundle = ContactStore.bundleText(ContactStore.ownBundle());
        phone("a");
        Contact bob = ContactStore.importContact(ContactStore.decodeBundle(bundle), "Bob");
        ContactStore.seal("hello", bob);
        Screen screen = new Screen((composer, changed) -> {
            SettingsRepository.settingsNavigation(androidx.compose.ui.Modifier.Companion, 0, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.click("Danger zone");
        screen.click("Delete chats");
        Screen.await(() -> shown(screen, "Delete chats") == 2);
        screen.click("Delete chats", 1);
        Screen.await(() -> ContactStore.archivedFlow.getValue().equals(List.of("hello")));
        synchronized (ContactStore.lock) {
            assertEquals(Map.of(), ContactStore.messagesFlow.getValue());
            assertEquals(List.of("Bob"), ContactStore.contacts.getValue().stream().map(c -> c.displayName).toList());
        }
        screen.click("Delete contacts");
        Screen.await(() -> shown(screen, "Delete contacts") == 2);
        screen.click("Delete contacts", 1);
        Screen.await(() -> ContactStore.contacts.getValue().isEmpty());
        assertEquals(List.of(), ContactStore.contacts.getValue());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pgp.PgpIdentity;
import pgp.PgpKeyring;

@RunWith(RobolectricTestRunner.class)
public class PgpTabTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The PGP tab (ContentLambda's PGP branch) once the key ring has its first identity. */
    private static Screen tab() throws InterruptedException {
        PgpKeyring.loaded = false;
        Screen screen = new Screen((composer, changed) -> {
            PgpTabKt.PgpTab(androidx.compose.ui.Modifier.Companion, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        Screen.await(() -> screen.texts().contains("My keys"));
        return screen;
    }

    /** The index of the last view showing this text (the tab's own cards come after the text screen's). */
    private static int last(Screen screen, String text) {
        int i = 0;
        while (true) {
            try {
                screen.find(text, i + 1);
                i++;
            } catch (AssertionError e) {
                return i;
            }
        }
    }

    /** Types into the field that is this many from the last (0: the last; the password card's fields end the tab). */
    private static void typeFromEnd(Screen screen, int fromEnd, String text) {
        List<EditText> fields = new java.util.ArrayList<>();
        collectEdits(screen.view, fields);
        fields.get(fields.size() - 1 - fromEnd).setText(text);
        Screen.idle();
    }

    private static void collectEdits(android.view.View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collectEdits(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    private static List<PgpIdentity> keys() {
        return PgpKeyring.keys.getValue();
    }

    /** "My keys": the generate card adds an identity in use; "Use" chooses the other; "Delete" asks, then removes it. */
    @Test
    public void generateUseAndDeleteAnIdentity() throws Exception {
        Screen screen = tab();
        PgpIdentity first = keys().get(0);
        screen.click("My keys");
        screen.type("Name", "Ann");
        screen.click("Generate key");
        Screen.await(() -> keys().size() == 2);
        PgpIdentity ann = keys().get(1);
        assertEquals("Ann", ann.name);
        assertEquals(ann.id, PgpKeyring.selectedId.getValue());
        Screen.idle();
        screen.click("Use");
        Screen.await(() -> first.id.equals(PgpKeyring.selectedId.getValue()));
        screen.click("Delete", 1);
        assertTrue(screen.texts().contains(context.getString(app.R.string.pgp_remove_title)));
        screen.click("Delete", 2);
        Screen.await(() -> keys().size() == 1);
        assertEquals(first, keys().get(0));
    }

    /** "Recipients": a pasted key that is no key is refused; the identity's own public key is added under the name, and removed. */
    @Test
    public void addARecipientFromThePastedKey() throws Exception {
        Screen screen = tab();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "no key"));
        screen.click("Recipients");
        screen.type("NAME", "Me");
        screen.click("Paste", last(screen, "Paste"));
        screen.click("Add recipient");
        Screen.await(() -> screen.texts().contains(context.getString(app.R.string.error_key_file_invalid)));
        assertTrue(PgpKeyring.recipients.getValue().isEmpty());

        clipboard.setPrimaryClip(ClipData.newPlainText("", keys().get(0).publicKey));
        screen.click("Paste", last(screen, "Paste"));
        screen.click("Add recipient");
        Screen.await(() -> !PgpKeyring.recipients.getValue().isEmpty());
        assertEquals("Me", PgpKeyring.recipients.getValue().get(0).name);
        // The row's remove icon takes the recipient off the key ring (the fingerprint alone is also the signer card's).
        java.util.ArrayList<android.view.View> icons = new java.util.ArrayList<>();
        Screen.await(() -> {
            screen.view.findViewsWithText(icons, context.getString(app.R.string.pgp_recipient_remove), android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !icons.isEmpty();
        });
        android.view.View icon = icons.get(0);
        while (!icon.hasOnClickListeners()) icon = (android.view.View) icon.getParent();
        icon.performClick();
        Screen.await(() -> PgpKeyring.recipients.getValue().isEmpty());
        assertTrue(PgpKeyring.recipients.getValue().isEmpty());
    }

    /** The password text card: Encrypt replaces the text with the armored one; a wrong password is refused, the right one decrypts. */
    @Test
    public void passwordTextEncryptsAndDecrypts() throws Exception {
        Screen screen = tab();
        typeFromEnd(screen, 1, "secret");
        typeFromEnd(screen, 0, "meet at noon");
        screen.click("Encrypt", last(screen, "Encrypt"));
        Screen.await(() -> !screen.texts().contains("meet at noon"));
        typeFromEnd(screen, 1, "other");
        screen.click("Decrypt", last(screen, "Decrypt"));
        Screen.await(() -> screen.texts().contains(context.getString(app.R.string.pgp_cipher_wrong_password)));
        typeFromEnd(screen, 1, "secret");
        screen.click("Decrypt", last(screen, "Decrypt"));
        Screen.await(() -> screen.texts().contains("meet at noon"));
        assertTrue(screen.texts().contains("meet at noon"));
    }

    /** "Share my key" opens the sheet of the chosen identity's armored public key; its Copy puts the key on the clipboard. */
    @Test
    public void shareRowCopiesThePublicKey() throws Exception {
        Screen screen = tab();
        String key = keys().stream().filter(k -> k.id.equals(PgpKeyring.selectedId.getValue())).findFirst().get().publicKey;
        screen.click("Share my key");
        Screen.await(() -> screen.texts().contains(key));
        screen.click("Copy", last(screen, "Copy"));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(key, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pgp.DecryptTask;
import pgp.PgpKeyring;

@RunWith(RobolectricTestRunner.class)
public class MessagesCardTest {
    private static R.a0_2 state(Object value) {
        return (R.a0_2) R.d_2.N(value, R.U_2.f);
    }

    /** The encrypt/decrypt card: pick the recipient, type, encrypt (copied); paste it back, decrypt. */
    @Test
    public void encryptForAPickedRecipientThenPasteAndDecrypt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PgpKeyring.loaded = false;
        new WarmupTask(2, null).invokeSuspend(kotlin.Unit.INSTANCE);
        DecryptTask.INSTANCE.run("Me", PgpKeyring.keys.getValue().get(0).publicKey);
        R.a0_2 encrypt = state(true), recipients = state(PgpKeyring.recipients.getValue()), selected = state(null),
                text = state(""), busy = state(false), loading = state(false), error = state(null), status = state(null),
                detail = state(null), done = state(false), output = state("");
        CardContentLambda2 card = new CardContentLambda2(encrypt, recipients, selected, text, context, CoroutineScopeKt.MainScope(),
                busy, loading, error, status, detail, done, output);
        Screen screen = new Screen((composer, changed) -> card.b(y.v_2.a, composer, 0));
        screen.click("Me");
        screen.type(null, "meet at noon");
        screen.click("Encrypt");
        Screen.await(() -> !((String) output.getValue()).isEmpty());
        String sealed = (String) output.getValue();
        assertTrue(sealed, sealed.startsWith("-----BEGIN PGP MESSAGE-----"));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(sealed, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        encrypt.setValue(false);
        text.setValue("");
        Screen.idle();
        screen.click("Paste");
        assertEquals(sealed, text.getValue());
        screen.click("Decrypt");
        Screen.await(() -> "meet at noon".equals(output.getValue()));
        assertEquals("meet at noon", output.getValue());

        // A text that is no PGP message is refused with its error.
        screen.type(null, "meet at noon");
        screen.click("Decrypt");
        Screen.await(() -> error.getValue() != null);
        assertEquals(context.getString(app.R.string.error_decrypt_failed), error.getValue());
    }
    /** The chats tab in MainActivity: its mode list turns the card to Decrypt, and the text encrypted there decrypts into the banner. */
    @Test
    public void theChatsTabEncryptsThenDecryptsInItsBanner() throws Exception {
        PgpKeyring.loaded = false;
        new WarmupTask(2, null).invokeSuspend(kotlin.Unit.INSTANCE);
        DecryptTask.INSTANCE.run("Me", PgpKeyring.keys.getValue().get(0).publicKey);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        com.elvatra.android.ui.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.elvatra.android.ui.MainActivity.class).setup().get();
        ContentLambda tab = new ContentLambda(androidx.compose.ui.Modifier.Companion, app.elvatra.signal.Tab.CHATS, state(null), activity,
                new runtime.IntState(0), state(null));
        Screen screen = new Screen(activity, (composer, changed) -> tab.invoke(composer, 0));
        screen.click("Me");
        screen.type(null, "meet at noon");
        screen.click("Encrypt", 1);
        Screen.await(() -> screen.texts().stream().anyMatch(t -> t.startsWith("-----BEGIN PGP MESSAGE-----")));
        screen.click("Decrypt");
        screen.click("Paste");
        screen.click("Decrypt", 1);
        Screen.await(() -> screen.texts().contains("meet at noon"));
        assertTrue(screen.texts().toString(), screen.texts().contains("meet at noon"));
    }
}

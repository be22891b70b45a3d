package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.crypto.KeyAlgorithm;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pgpainless.PGPainless;
import org.pgpainless.algorithm.DocumentSignatureType;
import org.pgpainless.encryption_signing.EncryptionOptions;
import org.pgpainless.encryption_signing.EncryptionStream;
import org.pgpainless.encryption_signing.ProducerOptions;
import org.pgpainless.encryption_signing.SigningOptions;
import org.pgpainless.key.protection.SecretKeyRingProtector;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pgp.DecryptTask;
import pgp.PgpKeyring;
import pgp.VerificationStatus;

@RunWith(RobolectricTestRunner.class)
public class PgpTextScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private runtime.MutableState2 encrypt, output, error, status, hint;

    private static runtime.MutableState2 state(Object value) {
        return (runtime.MutableState2) R.d_2.N(value, R.U_2.f);
    }

    @Before
    public void keys() {
        PgpKeyring.loaded = false;
        new WarmupTask(2, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The screen as its host composes it, in decrypt mode; keysLoading: the key ring is still loading. */
    private Screen open(boolean keysLoading) {
        CoroutineScope main = CoroutineScopeKt.MainScope();
        navigation.Navigator scope = () -> main.getCoroutineContext();
        encrypt = state(false);
        output = state("");
        error = state(null);
        status = state(null);
        hint = state(false);
        VerifyScreenContent content = new VerifyScreenContent(state(keysLoading), state(Collections.emptyList()), state(false),
                PgpKeyring.keys.getValue().get(0), state(false), state(false), encrypt, output, error, status, state(null), hint,
                state(PgpKeyring.recipients.getValue()), state(null), state(""), context, scope, state(false));
        return new Screen((composer, changed) -> content.invoke(y.v_2.a, composer, 0));
    }

    /** Another phone: [text] sealed for our identity and signed with [signer]. */
    private static String sealAs(PGPSecretKeyRing signer, String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EncryptionStream stream = PGPainless.encryptAndOrSign().onOutputStream(out).withOptions(ProducerOptions.signAndEncrypt(
                EncryptionOptions.encryptCommunications().addRecipient(PGPainless.readKeyRing().publicKeyRing(PgpKeyring.keys.getValue().get(0).publicKey)),
                SigningOptions.get().addInlineSignature(SecretKeyRingProtector.unprotectedKeys(), signer, DocumentSignatureType.CANONICAL_TEXT_DOCUMENT))
                .setAsciiArmor(true));
        stream.write(text.getBytes(StandardCharsets.UTF_8));
        stream.close();
        return out.toString("UTF-8");
    }

    /** Pastes [text] into the field and presses the Decrypt button (the mode list shows Decrypt first). */
    private void decrypt(Screen screen, String text) throws Exception {
        screen.type(null, text);
        screen.click("Decrypt", 1);
        Screen.await(() -> !((String) output.getValue()).isEmpty() || error.getValue() != null);
    }

    private static void addContact(PGPSecretKeyRing key, String name) throws Exception {
        DecryptTask.run(name, PGPainless.asciiArmor(PGPainless.extractCertificate(key)));
    }

    /** The PGP text screen: switch to encrypt, encrypt for a recipient, the copied hint and the result card's Copy; decrypted back, it is signed by us. */
    @Test
    public void encryptModeShowsTheResultWithCopy() throws Exception {
        DecryptTask.INSTANCE.run("Me", PgpKeyring.keys.getValue().get(0).publicKey);
        Screen screen = open(false);
        assertTrue(screen.texts().contains(PgpKeyring.keys.getValue().get(0).fingerprint)); // the signer card
        screen.click("Encrypt");
        assertEquals(true, encrypt.getValue());
        screen.click("Me");
        screen.type(null, "meet at noon");
        screen.click("Encrypt", 1);
        Screen.await(() -> (Boolean) hint.getValue() && screen.texts().contains(context.getString(app.R.string.label_copied_hint)));
        String sealed = (String) output.getValue();
        assertTrue(screen.texts().contains(context.getString(app.R.string.label_copied_hint)));
        assertTrue(screen.texts().contains(sealed));

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "other"));
        screen.click("Copy");
        assertEquals(sealed, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.click("Decrypt");
        decrypt(screen, sealed);
        assertTrue(screen.texts().contains(context.getString(app.R.string.pgp_signed_by, "Me")));
    }

    /** Verify: a text signed by a contact's key decrypts with VERIFIED and the contact's name. */
    @Test
    public void aContactsSignatureShowsVerified() throws Exception {
        PGPSecretKeyRing bob = KeyAlgorithm.CURVE25519.generate("Bob");
        addContact(bob, "Bob");
        Screen screen = open(false);
        decrypt(screen, sealAs(bob, "meet at noon"));
        assertEquals(VerificationStatus.VERIFIED, status.getValue());
        assertTrue(screen.texts().contains("meet at noon"));
        assertTrue(screen.texts().contains(context.getString(app.R.string.pgp_signed_by, "Bob")));
    }

    /** Verify: a text signed by another key than the contact's (one that only calls itself Bob) shows the warning. */
    @Test
    public void aSignatureByAnUnknownKeyShowsTheWarning() throws Exception {
        addContact(KeyAlgorithm.CURVE25519.generate("Bob"), "Bob");
        Screen screen = open(false);
        decrypt(screen, sealAs(KeyAlgorithm.CURVE25519.generate("Bob"), "send the money"));
        assertEquals(VerificationStatus.UNVERIFIED, status.getValue());
        assertTrue(screen.texts().contains("send the money"));
        assertTrue(screen.texts().contains(context.getString(app.R.string.pgp_signature_unverified)));
        assertFalse(screen.texts().contains(context.getString(app.R.string.pgp_signed_by, "Bob")));
    }

    /** A changed ciphertext is refused with the error banner; no text and no signature status show. */
    @Test
    public void aTamperedTextIsRefused() throws Exception {
        PGPSecretKeyRing bob = KeyAlgorithm.CURVE25519.generate("Bob");
        addContact(bob, "Bob");
        String sealed = sealAs(bob, "meet at noon");
        int at = sealed.indexOf("\n=") - 10;
        String tampered = sealed.substring(0, at) + (sealed.charAt(at) == 'A' ? 'B' : 'A') + sealed.substring(at + 1);
        Screen screen = open(false);
        decrypt(screen, tampered);
        assertEquals(context.getString(app.R.string.error_decrypt_failed), error.getValue());
        assertTrue(screen.texts().contains(context.getString(app.R.string.error_decrypt_failed)));
        assertNull(status.getValue());
        assertFalse(screen.texts().contains(context.getString(app.R.string.pgp_signature_unverified)));
    }

    /** The PGP tab's host: the loading card until the key ring has an identity, then the form with its signer card; a row opens its sheet. */
    @Test
    public void theHostShowsTheLoadingCardUntilTheKeysLoad() {
        java.util.List<pgp.PgpIdentity> loaded = PgpKeyring.keys.getValue();
        PgpKeyring.keys.setValue(Collections.emptyList());
        runtime.MutableState2 identitiesOpen = state(false), shareOpen = state(false), recipientsOpen = state(false);
        Screen screen = new Screen((composer, changed) -> {
            PgpTextScreenKt.PgpTextScreen(androidx.compose.ui.Modifier.Companion, identitiesOpen, shareOpen, recipientsOpen, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(screen.texts().contains(context.getString(app.R.string.pgp_keys_loading)));
        assertFalse(screen.texts().contains("Decrypt"));

        PgpKeyring.keys.setValue(loaded);
        Screen.idle();
        assertFalse(screen.texts().contains(context.getString(app.R.string.pgp_keys_loading)));
        assertTrue(screen.texts().contains(loaded.get(0).fingerprint));
        screen.click(context.getString(app.R.string.pgp_recipients_row));
        assertEquals(true, recipientsOpen.getValue());
    }
}

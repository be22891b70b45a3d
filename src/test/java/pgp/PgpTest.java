package pgp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.crypto.KeyAlgorithm;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PgpTest {
    @Before
    public void freshKeyring() {
        // Each test starts on empty preferences; the key ring reads them again.
        PgpKeyring.loaded = false;
    }

    @Test
    public void identitiesAreGeneratedChosenAndRemovedButNeverTheLast() throws Exception {
        DecryptTask.warmUp();
        List<PgpIdentity> keys = PgpKeyring.keys.getValue();
        assertEquals(1, keys.size());
        assertEquals("Elvatra", keys.get(0).displayName());
        String first = keys.get(0).id;

        DecryptTask.saveEntry("Ann", "ann@example.org", KeyAlgorithm.CURVE25519);
        keys = PgpKeyring.keys.getValue();
        assertEquals(2, keys.size());
        PgpIdentity ann = keys.get(1);
        assertEquals("Ann <ann@example.org>", ann.displayName());
        assertEquals("CURVE25519", ann.algo);
        assertTrue(ann.publicKey.contains("BEGIN PGP PUBLIC KEY BLOCK"));
        assertEquals(ann.id, PgpKeyring.selectedId.getValue());

        DecryptTask.select(first);
        PgpKeyring.loaded = false;
        DecryptTask.warmUp();
        assertEquals(first, PgpKeyring.selectedId.getValue());
        assertEquals(2, PgpKeyring.keys.getValue().size());

        DecryptTask.clearCache(first);
        assertEquals(List.of(ann), PgpKeyring.keys.getValue());
        assertEquals(ann.id, PgpKeyring.selectedId.getValue());
        try {
            DecryptTask.clearCache(ann.id);
            fail("the last identity was removed");
        } catch (PgpException e) {
            assertEquals(app.R.string.error_delete_key, e.code);
        }
    }

    @Test
    public void textForARecipientDecryptsWithTheIdentityOnly() throws Exception {
        DecryptTask.warmUp();
        PgpIdentity own = PgpKeyring.keys.getValue().get(0);
        DecryptTask.run(own.publicKey, "Me");
        PgpRecipient me = PgpKeyring.recipients.getValue().get(0);
        assertEquals(own.fingerprint, me.fingerprint);

        String sealed = DecryptTask.encryptText("meet at noon", me);
        assertTrue(sealed.startsWith("-----BEGIN PGP MESSAGE-----"));
        assertEquals("meet at noon", DecryptTask.decryptText(sealed));

        // A text for a key that is not one of ours is refused.
        String foreignKey = org.pgpainless.PGPainless.asciiArmor(KeyAlgorithm.CURVE25519.generate("Bob"));
        DecryptTask.run(foreignKey, "");
        PgpRecipient bob = PgpKeyring.recipients.getValue().get(1);
        assertEquals("Bob", bob.name);
        assertNotEquals(own.fingerprint, bob.fingerprint);
        try {
            DecryptTask.decryptText(DecryptTask.encryptText("not for you", bob));
            fail("a text for another key was decrypted");
        } catch (PgpException e) {
            assertEquals(app.R.string.error_unknown_key, e.code);
        }
    }
}

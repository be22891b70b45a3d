package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.crypto.KeyAlgorithm;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pgp.DecryptTask;
import pgp.PgpIdentity;
import pgp.PgpKeyring;
import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @Test
    public void aBackupComesBackIntoAFreshStoreWithItsPasswordOnly() throws Exception {
        PgpKeyring.loaded = false;
        DecryptTask.saveEntry("Ann", "", KeyAlgorithm.CURVE25519);
        List<PgpIdentity> identities = PgpKeyring.keys.getValue();
        String text = ArchiveCompanion.write(new ArchiveData(Collections.emptyList(), DecryptTask.listKeys(), DecryptTask.archiveId()), "correct horse");
        assertTrue(text.startsWith("-----BEGIN ELVATRA BACKUP-----"));

        Preferences.prefs().edit().clear().commit();
        PgpKeyring.loaded = false;
        try {
            ArchiveCompanion.read(text, "wrong horse");
            fail("a wrong password opened the backup");
        } catch (javax.crypto.AEADBadTagException expected) {
        }
        ArchiveRequest bundle = ArchiveCompanion.read(text, "correct horse");
        assertTrue(DecryptTask.verify(bundle.source, bundle.destination));
        assertEquals(identities, PgpKeyring.keys.getValue());
        assertEquals(identities.get(0).id, PgpKeyring.selectedId.getValue());
        String sealed = DecryptTask.encryptText("hi", new pgp.PgpRecipient("Ann", identities.get(0).publicKey, identities.get(0).fingerprint));
        assertEquals("hi", DecryptTask.decryptText(sealed));

        try {
            ArchiveCompanion.write(new ArchiveData(Collections.emptyList(), DecryptTask.listKeys(), ""), "short");
            fail("a short password was taken");
        } catch (WireException e) {
            assertEquals(ErrorKind.PASSWORD_TOO_SHORT, e.kind);
        }
    }
}

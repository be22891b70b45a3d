package app.archive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import crypto.PasswordCipher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StegoTest {
    @Test
    public void aCiphertextHiddenInEachLanguageComesBackExactly() throws Exception {
        byte[] sealed = PasswordCipher.encrypt("correct horse", true, "meet at noon".getBytes("UTF-8"));
        for (Language language : Language.values()) {
            for (StegoMode mode : new StegoMode[]{StegoMode.SENTENCES, StegoMode.WORDS}) {
                String text = StegoCodec.hide(sealed, language, mode);
                assertTrue(text.endsWith(".") || text.endsWith("。"));
                assertArrayEquals(language + " " + mode, sealed, StegoCodec.reveal(text));
            }
        }
        try {
            StegoCodec.reveal("Nothing is hidden here.");
            fail("plain text revealed something");
        } catch (StegoException e) {
            assertNotEquals(null, e.reason);
        }
    }
}

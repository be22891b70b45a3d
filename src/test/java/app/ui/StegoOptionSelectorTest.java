package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.archive.StegoCodec;
import app.archive.StegoMode;
import app.compose.MutableState2;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StegoOptionSelectorTest {
    /** Settings, stego options: picking a form stores it, and the codec reads it back. */
    @Test
    public void pickedStegoModeIsStoredAndReadBack() {
        List options = Arrays.asList(new Pair<>(StegoMode.SENTENCES, 0), new Pair<>(StegoMode.WORDS, 0), new Pair<>(StegoMode.SMART, 0));
        MutableState2 selected = (MutableState2) R.d_2.N(StegoMode.SMART, null);
        new StegoOptionSelector(options, selected, 3).invoke(1);
        assertSame(StegoMode.WORDS, selected.getValue());
        assertSame(StegoMode.WORDS, StegoCodec.mode());
        assertEquals(false, prefs.Preferences.INSTANCE.prefs().getBoolean("stego.smart", true));
    }
}

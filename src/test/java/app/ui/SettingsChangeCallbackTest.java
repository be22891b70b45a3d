package app.ui;

import static org.junit.Assert.assertSame;

import app.elvatra.signal.FieldSize;
import app.elvatra.signal.Settings2;
import app.runtime.MutableState2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsChangeCallbackTest {
    /** Settings, keyboard page: the field-size picker stores the size, and the keyboard reads it back. */
    @Test
    public void pickedFieldSizeIsStoredAndReadBack() {
        MutableState2 size = (MutableState2) R.d_2.N(FieldSize.MEDIUM, null);
        new SettingsChangeCallback(size, 3).invoke(2);
        assertSame(FieldSize.LARGE, size.getValue());
        assertSame(FieldSize.LARGE, Settings2.currentFieldSize());
    }
}

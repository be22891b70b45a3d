package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StegoCoverPickerTest {
    private static runtime.MutableState2 state(Object value) {
        return (runtime.MutableState2) R.d_2.N(value, R.U_2.f);
    }

    private static callbacks.Callback recorder(List<Object> launched) {
        return new callbacks.Callback() {
            @Override
            public void launch(Object input) {
                launched.add(input instanceof String[] ? Arrays.asList((String[]) input) : input);
            }
        };
    }

    /** The stego screen's picture card: the two pickers, the picked picture in place of the placeholder, the revealed text's card and its Copy. */
    @Test
    public void coverPickerOpensThePickersAndTheRevealedTextIsCopied() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> gallery = new ArrayList<>(), files = new ArrayList<>();
        runtime.MutableState2 cover = state(null), revealed = state("");
        BackupScreenContent content = new BackupScreenContent(state(true), state(null), revealed, state(null), recorder(gallery), recorder(files),
                cover, CoroutineScopeKt.MainScope(), context, recorder(new ArrayList<>()), state(""), state(""), state(null), state(false), state(false));
        Screen screen = new Screen((composer, changed) -> content.invoke(y.v_2.a, composer, 0));
        assertTrue(screen.texts().toString(), screen.texts().contains("COVER PICTURE"));
        screen.click("  Choose a picture");
        screen.click("Open from files");
        assertEquals("[image/*]", gallery.toString());
        assertEquals("[[image/*]]", files.toString());

        cover.setValue(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        screen.click("Reveal");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("PICTURE WITH HIDDEN TEXT") && !texts.contains("  Choose a picture"));

        revealed.setValue("meet at noon");
        Screen.idle();
        screen.click("Copy");
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        assertEquals("meet at noon", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

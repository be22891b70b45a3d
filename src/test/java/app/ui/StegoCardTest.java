package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StegoCardTest {
    private static R.a0_2 state(Object value) {
        return (R.a0_2) R.d_2.N(value, R.U_2.f);
    }

    /** The picture card: hide a message with a password in the chosen cover (saved as a PNG), then reveal it. */
    @Test
    public void hideInTheCoverThenRevealWithThePassword() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cover = new File(context.getCacheDir(), "cover.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 64 * 64; i++) bitmap.setPixel(i % 64, i / 64, (int) (i * 2654435761L));
        try (FileOutputStream out = new FileOutputStream(cover)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<Object> saved = new ArrayList<>();
        c.h_2 saveAs = new c.h_2() {
            @Override
            public void launch(Object input) {
                saved.add(input);
            }
        };
        R.a0_2 password = state(""), hide = state(true), message = state(""), picture = state(Uri.fromFile(cover)), busy = state(false),
                error = state(null), png = state(null), revealed = state(""), failed = state(false);
        ProfileEditorContent card = new ProfileEditorContent(password, hide, message, picture, busy, error, png, revealed, failed, context,
                saveAs, CoroutineScopeKt.MainScope());
        Screen screen = new Screen((composer, changed) -> card.b(y.v_2.a, composer, 0));
        screen.type("Password", "correct horse");
        screen.type(1, "meet at noon");
        screen.click("Hide in the picture");
        Screen.await(() -> png.getValue() != null);
        assertEquals("[elvatra.png]", saved.toString());

        File hidden = new File(context.getCacheDir(), "hidden.png");
        Files.write(hidden.toPath(), (byte[]) png.getValue());
        hide.setValue(false);
        picture.setValue(Uri.fromFile(hidden));
        Screen.idle();
        screen.click("Reveal the text");
        Screen.await(() -> !"".equals(revealed.getValue()));
        assertEquals("meet at noon", revealed.getValue());

        // A wrong password is refused with the message for an unreadable picture.
        screen.type(0, "wrong horse");
        screen.click("Reveal the text");
        Screen.await(() -> (Boolean) failed.getValue());
        assertEquals(context.getString(app.R.string.error_stego_file_invalid), error.getValue());
    }
}

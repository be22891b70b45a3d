package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.elvatra.signal.Tab;
import com.elvatra.android.ui.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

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

    /** The stego tab in MainActivity: the gallery's picture comes back through the activity's results, and its preview takes the placeholder's place. */
    @Test
    public void thePickedPictureComesBackAsTheCardsPreview() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File cover = new File(activity.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentLambda tab = new ContentLambda(androidx.compose.ui.Modifier.Companion, Tab.STEGO, state(null), activity, new runtime.IntState(0), state(null));
        Screen screen = new Screen(activity, (composer, changed) -> tab.invoke(composer, 0));
        screen.click("  Choose a picture");
        ShadowActivity shadow = Shadows.shadowOf((Activity) activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", request.getAction() + " " + request.getType());
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        Screen.await(() -> !screen.texts().contains("  Choose a picture"));
        assertTrue(screen.texts().toString(), screen.texts().contains("COVER PICTURE") && !screen.texts().contains("  Choose a picture"));
    }
}

package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.elvatra.android.ui.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
    private static R.a0_2 state(Object value) {
        return (R.a0_2) R.d_2.N(value, R.U_2.f);
    }

    private static MainActivity mainActivity() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The picture card's "save as" launcher, registered as the stego tab registers it: hiding starts the document
     * picker, and the file it returns to MainActivity reaches the save callback (ImagePickCallback 1), which writes the
     * picture there.
     */
    @Test
    public void thePickedFileReachesTheSaveCallback() throws Exception {
        MainActivity activity = mainActivity();
        File cover = new File(activity.getCacheDir(), "cover.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(cover)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        R.a0_2 password = state(""), hide = state(true), message = state(""), picture = state(Uri.fromFile(cover)), busy = state(false),
                error = state(null), png = state(null), revealed = state(""), failed = state(false);
        Screen screen = new Screen(activity, (composer, changed) -> {
            ImagePickCallback onSaved = new ImagePickCallback(activity, scope, (app.runtime.MutableState2) png, (app.runtime.MutableState2) error,
                    (app.runtime.MutableState2) failed, (app.runtime.MutableState2) busy);
            callbacks.Callback saveAs = compose.ComposeUtils.rememberLauncher(new contracts.ContentPicker("image/png"), onSaved, composer, 0);
            return new ProfileEditorContent(password, hide, message, picture, busy, error, png, revealed, failed, activity, saveAs, scope)
                    .b(y.v_2.a, composer, 0);
        });
        screen.type("Password", "correct horse");
        screen.type(1, "meet at noon");
        screen.click("Hide in the picture");
        ShadowActivity shadow = Shadows.shadowOf((Activity) activity);
        Screen.await(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT + " elvatra.png", request.getAction() + " " + request.getStringExtra(Intent.EXTRA_TITLE));
        byte[] hidden = (byte[]) png.getValue();

        File target = new File(activity.getCacheDir(), "saved.png");
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        Screen.await(() -> !(Boolean) busy.getValue() && error.getValue() != null);
        assertEquals(activity.getString(app.R.string.status_key_exported), error.getValue());
        assertArrayEquals(hidden, Files.readAllBytes(target.toPath()));
    }

    /**
     * The password pair form (CardContentLambda2 variant 1, its button FormSubmitAction = PasswordChangeAction): different
     * passwords are refused and the repeat field emptied; matching ones go through StatusUpdateJob to the form's callback,
     * and its OK shows the done message.
     */
    @Test
    public void thePasswordFormRefusesDifferentPasswordsAndHandsOnMatchingOnes() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.util.List<Object> given = new java.util.ArrayList<>();
        R.a0_2 first = state(""), message = state(null), second = state(""), loading = state(false), error = state(false);
        O2.c_2 onPassword = password -> {
            given.add(password);
            return app.elvatra.signal.Status.OK;
        };
        O2.c_2 onDone = ok -> kotlin.Unit.INSTANCE;
        CardContentLambda2 card = new CardContentLambda2("New password", "Repeat", "Change", context, CoroutineScopeKt.MainScope(), onPassword, onDone,
                "Changed.", first, message, second, loading, error);
        Screen screen = new Screen((composer, changed) -> card.b(y.v_2.a, composer, 0));
        screen.type(0, "correct horse");
        screen.type(1, "correct hose");
        screen.click("Change");
        assertEquals(java.util.Arrays.asList(context.getString(app.R.string.error_passwords_differ), "", true),
                java.util.Arrays.asList(message.getValue(), second.getValue(), error.getValue()));
        assertEquals(true, screen.texts().contains(context.getString(app.R.string.error_passwords_differ)));

        screen.type(1, "correct horse");
        screen.click("Change");
        Screen.await(() -> "Changed.".equals(message.getValue()));
        assertEquals(java.util.Arrays.asList("correct horse"), given);
        assertEquals(java.util.Arrays.asList("", "", false), java.util.Arrays.asList(first.getValue(), second.getValue(), error.getValue()));
    }
}

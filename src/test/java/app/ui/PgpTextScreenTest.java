package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pgp.DecryptTask;
import pgp.PgpKeyring;

@RunWith(RobolectricTestRunner.class)
public class PgpTextScreenTest {
    private static runtime.MutableState2 state(Object value) {
        return (runtime.MutableState2) R.d_2.N(value, R.U_2.f);
    }

    /** The PGP text screen: switch to encrypt, encrypt for a recipient, the copied hint and the result card's Copy. */
    @Test
    public void encryptModeShowsTheResultWithCopy() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PgpKeyring.loaded = false;
        new WarmupTask(2, null).invokeSuspend(kotlin.Unit.INSTANCE);
        DecryptTask.INSTANCE.run(PgpKeyring.keys.getValue().get(0).publicKey, "Me");
        CoroutineScope main = CoroutineScopeKt.MainScope();
        navigation.Navigator scope = () -> main.getCoroutineContext();
        runtime.MutableState2 encrypt = state(false), output = state(""), hint = state(false);
        VerifyScreenContent screenContent = new VerifyScreenContent(state(false), state(Collections.emptyList()), state(false),
                PgpKeyring.keys.getValue().get(0), state(false), state(false), encrypt, output, state(null), state(null), state(null), hint,
                state(PgpKeyring.recipients.getValue()), state(null), state(""), context, scope, state(false));
        Screen screen = new Screen((composer, changed) -> screenContent.invoke(y.v_2.a, composer, 0));
        assertTrue(screen.texts().contains(PgpKeyring.keys.getValue().get(0).fingerprint)); // the signer card
        screen.click("Encrypt");
        assertEquals(true, encrypt.getValue());
        screen.click("Me");
        screen.type(null, "meet at noon");
        screen.click("Encrypt", 1);
        Screen.await(() -> (Boolean) hint.getValue());
        String sealed = (String) output.getValue();
        assertTrue(screen.texts().contains(context.getString(app.R.string.label_copied_hint)));
        assertTrue(screen.texts().contains(sealed));

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "other"));
        screen.click("Copy");
        assertEquals(sealed, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

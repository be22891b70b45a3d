package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The donate page (SettingsRepository.linksScreen) and a donation coin's card with its QR code (centeredContent). */
@RunWith(RobolectricTestRunner.class)
public class DonatePageTest {
    /** The home's "Support the project" row opens the donate page; its back row returns to the home. */
    @Test
    public void homeRowOpensTheDonatePageAndBackReturns() throws Exception {
        Screen screen = new Screen((composer, changed) -> {
            SettingsRepository.settingsNavigation(androidx.compose.ui.Modifier.Companion, 0, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String intro = RuntimeEnvironment.getApplication().getString(app.R.string.donate_intro);
        screen.click("Support the project");
        Screen.await(() -> !screen.texts().contains("Interface"));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains(intro));
        screen.click("Settings");
        Screen.await(() -> screen.texts().contains("Interface"));
        assertFalse(screen.texts().toString(), screen.texts().contains(intro));
    }

    /** A coin's card (the page's coins have no source, so a test coin): Copy puts its address on the clipboard, QR shows it as a QR code. */
    @Test
    public void aCoinCardCopiesItsAddressAndShowsItsQrCode() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DonationCoin coin = new DonationCoin("test", "Test coin", "TEST", "test-address-1", "test:test-address-1");
        runtime.MutableState shown = (runtime.MutableState) R.d_2.N(null, null);
        runtime.MutableState copied = (runtime.MutableState) R.d_2.N(null, null);
        ShareCardContent card = new ShareCardContent(coin, activity, shown, copied, 0);
        Screen screen = new Screen(activity, (composer, changed) -> card.invoke(y.v_2.a, composer, 0));
        screen.click("Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("test-address-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen.texts().contains("Copied"));
        View qrButton = described(screen.view, activity.getString(app.R.string.qr_show));
        while (!qrButton.hasOnClickListeners()) qrButton = (View) qrButton.getParent();
        qrButton.performClick();
        Screen.await(() -> qrImage(screen.view) != null);
        assertEquals("test", shown.getValue());
        assertTrue(qrImage(screen.view).getBitmap().getWidth() > 0);
    }

    /** The view described by this text (an icon button's label). */
    private static View described(View v, String text) {
        if (text.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = described(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown bitmap (the QR code; the coin's icon is a vector). */
    private static BitmapDrawable qrImage(View v) {
        if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) return (BitmapDrawable) ((ImageView) v).getDrawable();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                BitmapDrawable found = qrImage(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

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
}

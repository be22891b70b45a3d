package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyboard settings page as the settings tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPageTest {
    private static CompoundButton switchIn(View view) {
        if (view instanceof CompoundButton) return (CompoundButton) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = switchIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Settings home: the Keyboard row opens the keyboard page, and its vibration switch stores kb.haptics. */
    @Test
    public void keyboardRowOpensThePageAndASwitchIsStored() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        com.elvatra.android.ui.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.elvatra.android.ui.MainActivity.class).setup().get();
        Screen screen = new Screen(activity, (composer, changed) -> {
            SettingsRepository.settingsNavigation(androidx.compose.ui.Modifier.Companion, 0, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.click("Keyboard");
        flip(screen, "Vibrate on key press");
        assertEquals(false, prefs.Preferences.prefs().getBoolean("kb.haptics", true));
        // Its compose row opens the compose-mode apps page; its switch stores kb.composeauto, its last row opens the apps picker.
        screen.click("Compose field in apps");
        flip(screen, "Open the compose field in these apps");
        assertEquals(true, prefs.Preferences.prefs().getBoolean("kb.composeauto", false));
        screen.click("Choose apps");
        assertEquals(false, screen.texts().contains("Open the compose field in these apps"));
    }

    private static void flip(Screen screen, String label) {
        View row = screen.find(label);
        while (switchIn(row) == null) row = (View) row.getParent();
        switchIn(row).performClick();
        Screen.idle();
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiscScreensTest {
    private static View switchOf(Screen screen, String text) {
        View row = screen.find(text);
        while (!(row instanceof android.widget.CompoundButton)) {
            if (row instanceof android.view.ViewGroup) {
                android.view.ViewGroup g = (android.view.ViewGroup) row;
                View last = g.getChildAt(g.getChildCount() - 1);
                if (last instanceof android.widget.CompoundButton) return last;
            }
            row = (View) row.getParent();
        }
        return row;
    }

    /** Interface page: the keyboard card's shield switch stores kb.shield. */
    @Test
    public void interfacePageStoresTheKeyboardShieldSwitch() {
        Screen screen = new Screen((composer, changed) -> {
            SettingsRepository.shieldScreen(androidx.compose.ui.Modifier.Companion, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        switchOf(screen, "Shield button on the keyboard").performClick();
        Screen.idle();
        assertEquals(false, prefs.Preferences.prefs().getBoolean("kb.shield", true));
    }

    /** Privacy page: with the app code set and no device authentication, code only can be picked and code or biometrics can't. */
    @Test
    public void privacyPageLockModeOffersOnlyTheModesThatCanUnlock() {
        java.util.List<Object> picked = new java.util.ArrayList<>();
        Screen screen = new Screen((composer, changed) -> {
            SettingsRepository.privacyScreen(androidx.compose.ui.Modifier.Companion, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, true, false, false,
                    new app.security.LockState(true, false), true, true, on -> kotlin.Unit.INSTANCE, mode -> picked.add(mode),
                    () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.click("Unlock with");
        View item = screen.find("\u2713 Code or biometrics");
        for (int i = 0; i < 3; i++, item = (View) item.getParent()) {
            assertFalse(item.hasOnClickListeners());
        }
        screen.click("Code only");
        assertEquals(java.util.List.of(true), picked);
    }

    /** Developer page: its support card's row opens the donate page. */
    @Test
    public void developerPageSupportRowOpensTheDonatePage() {
        java.util.List<String> opened = new java.util.ArrayList<>();
        Screen screen = new Screen((composer, changed) -> {
            SettingsRepository.helpScreen(androidx.compose.ui.Modifier.Companion, () -> kotlin.Unit.INSTANCE, () -> {
                opened.add("donate");
                return kotlin.Unit.INSTANCE;
            }, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.click("Support the project");
        assertEquals(java.util.List.of("donate"), opened);
    }
}

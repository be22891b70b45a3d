package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static android.widget.CompoundButton switchIn(View view) {
        if (view instanceof android.widget.CompoundButton) {
            return (android.widget.CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.CompoundButton found = switchIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The switch of the row that shows the text. */
    private static android.widget.CompoundButton switchOf(View view, String text) {
        View row = find(view, text);
        while (switchIn(row) == null) {
            row = (View) row.getParent();
        }
        return switchIn(row);
    }

    private static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Composes the screen in the app's theme, in a ComposeView of a started activity. */
    private static ComposeView show(kotlin.jvm.functions.Function2<Object, Object, Object> screen) {
        // A ComponentActivity: the pages read its lifecycle (LocalLifecycleOwner), as MainActivity gives it.
        Activity activity = Robolectric.buildActivity(activity.ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            AppThemeKt.AppTheme((Z.a_2) lambdas.ComposableLambdas.of(1, screen, composer), (R.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** Settings home: its cards show their rows, and a row's click asks for its page. */
    @Test
    public void homeShowsItsRowsAndARowAsksForItsPage() {
        List<Object> opened = new ArrayList<>();
        ComposeView view = show((composer, changed) -> {
            SettingsRepository.homeScreen(androidx.compose.ui.Modifier.Companion, section -> opened.add(section), (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(find(view, "Settings"));
        assertNotNull(find(view, "Interface"));
        click(find(view, "Privacy and security"));
        assertEquals(List.of(SettingsSection.Privacy), opened);
    }

    /** Settings tab: a home row opens its page, its switch stores its setting, back slides home again. */
    @Test
    public void homeRowOpensItsPageAndBackReturnsHome() {
        ComposeView view = show((composer, changed) -> {
            SettingsRepository.settingsNavigation(androidx.compose.ui.Modifier.Companion, 0, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        click(find(view, "Hidden text"));
        switchOf(view, "Hide text in ordinary words").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, prefs.Preferences.prefs().getBoolean("stego.enabled", false));
        assertEquals(null, find(view, "Interface"));
        assertEquals(true, androidx.activity.compose.BackHandlers.onBackPressed());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "Interface"));
        assertEquals(null, find(view, "Hide text in ordinary words"));
    }

    /** Keyboard page, compose card: a switch's click flips its setting and stores it. */
    @Test
    public void composeCardSwitchFlipsAndStoresItsSetting() {
        app.runtime.MutableState2 compose = (app.runtime.MutableState2) R.d_2.N(false, null);
        app.runtime.MutableState2 composeToggle = (app.runtime.MutableState2) R.d_2.N(false, null);
        app.runtime.MutableState2 fieldSize = (app.runtime.MutableState2) R.d_2.N(app.elvatra.signal.FieldSize.MEDIUM, null);
        ComposeView view = show((composer, changed) -> {
            AppComponents.showCard(null, 0f, 0f, null, (lambdas.ContentLambda) lambdas.ComposableLambdas.of(2,
                    new SettingsContent2(false, () -> kotlin.Unit.INSTANCE, compose, composeToggle, fieldSize), composer), (runtime.Composer) composer, 0, 15);
            return kotlin.Unit.INSTANCE;
        });
        switchOf(view, "Compose field").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, switchOf(view, "Compose field").isChecked());
        assertEquals(true, compose.getValue());
        assertEquals(true, prefs.Preferences.prefs().getBoolean("kb.compose", false));
        assertEquals(false, composeToggle.getValue());
    }

    /** Interface page: it shows the stored language, and the theme picked from its menu is stored. */
    @Test
    public void interfacePageStoresThePickedTheme() {
        prefs.Preferences.prefs().edit().putString(locale.Locales.KEY, "de").commit();
        app.elvatra.signal.Settings2.init();
        ComposeView view = show((composer, changed) -> {
            SettingsRepository.shieldScreen(androidx.compose.ui.Modifier.Companion, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(find(view, "Deutsch"));
        click(find(view, "Theme"));
        click(find(view, "Dark"));
        assertEquals("dark", prefs.Preferences.prefs().getString("ui.theme", "auto"));
        assertNotNull(find(view, "Dark"));
    }

    /** Hidden-text page: the stored mode shows, its switch stores stego.enabled and a picked mode is stored. */
    @Test
    public void stegoPageStoresItsSwitchAndShowsTheStoredMode() {
        prefs.Preferences.prefs().edit().putString("stego.mode", "words").commit();
        ComposeView view = show((composer, changed) -> {
            SettingsRepository.stegoScreen(androidx.compose.ui.Modifier.Companion, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(find(view, "In word lists"));
        switchOf(view, "Hide text in ordinary words").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, prefs.Preferences.prefs().getBoolean("stego.enabled", false));
        assertEquals(true, switchOf(view, "Hide text in ordinary words").isChecked());
        click(find(view, "How text is hidden"));
        click(find(view, "In sentences"));
        assertEquals("sentences", prefs.Preferences.prefs().getString("stego.mode", null));
    }

    /** Keyboard languages page: a language's switch stores it, and the keyboard reads it back. */
    @Test
    public void keyboardLanguagesPageStoresALanguage() {
        ComposeView view = show((composer, changed) -> {
            SettingsRepository.languagesScreen(androidx.compose.ui.Modifier.Companion, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(true, switchOf(view, "English").isChecked());
        switchOf(view, "Deutsch").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, app.elvatra.signal.Settings2.isLanguageEnabled("de"));
        assertEquals(true, switchOf(view, "Deutsch").isChecked());
    }

    /** Privacy page: it opens from the home's row, its pickers store the lock delay and the clipboard clear time, its switches the integrity check and screen decrypt. */
    @Test
    public void privacyPageStoresGraceAndIntegrity() {
        prefs.Preferences.prefs().edit().putBoolean("privacy.applock", true).commit();
        app.elvatra.signal.Settings2.storeCode("appcode", "4711"); // a lock that nothing can open is switched off
        ComposeView view = show((composer, changed) -> {
            SettingsRepository.settingsNavigation(androidx.compose.ui.Modifier.Companion, 0, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        click(find(view, "Privacy and security"));
        click(find(view, "Lock after"));
        click(find(view, "1 minute"));
        assertEquals(60, prefs.Preferences.prefs().getInt("privacy.lockgrace", 0));
        assertNotNull(find(view, "1 minute"));
        switchOf(view, "Integrity check").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, prefs.Preferences.prefs().getBoolean("privacy.integrity", true));
        click(find(view, "Clear copied text after"));
        click(find(view, "5 minutes"));
        assertEquals(300, prefs.Preferences.prefs().getInt("privacy.clipclear", 60));
        switchOf(view, "Decrypt text on the screen").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, prefs.Preferences.prefs().getBoolean("privacy.screendecrypt", false));
        assertNotNull(find(view, "Hide decrypted text from screenshots"));
    }

    /** App-code page: it opens from the privacy page's row; a code typed twice and set is the code AppLock accepts. */
    @Test
    public void appCodePageSetsTheCodeAppLockAccepts() throws Exception {
        ComposeView view = show((composer, changed) -> {
            SettingsRepository.settingsNavigation(androidx.compose.ui.Modifier.Companion, 0, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        click(find(view, "Privacy and security"));
        click(find(view, "App code"));
        List<android.widget.EditText> fields = new ArrayList<>();
        collectFields(view, fields);
        fields.get(0).setText("4711");
        shadowOf(Looper.getMainLooper()).idle();
        fields.get(1).setText("4711");
        shadowOf(Looper.getMainLooper()).idle();
        click(find(view, "Set code"));
        // FormSubmitAction (PasswordChangeAction) stores it through StatusUpdateJob on the IO dispatcher.
        Screen.await(() -> app.elvatra.signal.Settings2.matches("appcode", "4711"));
        assertEquals(app.security.LockResult.REJECTED, unlock("1234"));
        assertEquals(app.security.LockResult.UNLOCKED, unlock("4711"));
        // The code is stored salted: set again, it is stored otherwise, and still opens.
        String stored = prefs.Preferences.prefs().getString("lock.appcode", null);
        app.elvatra.signal.Settings2.storeCode("appcode", "4711");
        assertNotEquals(stored, prefs.Preferences.prefs().getString("lock.appcode", null));
        assertEquals(app.security.LockResult.UNLOCKED, unlock("4711"));
    }

    private static app.security.LockResult unlock(String code) throws Exception {
        return (app.security.LockResult) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.security.AppLock.INSTANCE.tryUnlock(org.robolectric.RuntimeEnvironment.getApplication(), code, continuation));
    }

    private static void collectFields(View view, List<android.widget.EditText> fields) {
        if (view instanceof android.widget.EditText) {
            fields.add((android.widget.EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    private static ComposeView settingsTab() {
        return show((composer, changed) -> {
            SettingsRepository.settingsNavigation(androidx.compose.ui.Modifier.Companion, 0, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Danger page: it opens from the home's row, and its erase of all, picked and confirmed, wipes the app's files. */
    @Test
    public void dangerPageErasesTheAppsFiles() throws Exception {
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "note.txt");
        java.nio.file.Files.writeString(file.toPath(), "kept");
        ComposeView view = settingsTab();
        click(find(view, "Danger zone"));
        click(find(view, "Erase all data"));
        click(find((View) find(view, "The keys, contacts, messages and settings of this app are erased.").getParent(), "Erase all data"));
        for (int i = 0; i < 100 && file.exists(); i++) {
            Thread.sleep(50);
        }
        assertEquals(false, file.exists());
    }

    /** FAQ page: it opens from the home's row; a question's click shows its answer, a second click hides it. */
    @Test
    public void faqPageShowsTheAnswerOfTheClickedQuestion() {
        ComposeView view = settingsTab();
        click(find(view, "Questions and answers"));
        String answer = "Only the contacts you sealed them for. The keys stay on this phone; nobody else, not even the app's makers, can open them.";
        assertEquals(null, find(view, answer));
        click(find(view, "Who can read my messages?"));
        assertNotNull(find(view, answer));
        click(find(view, "Who can read my messages?"));
        assertEquals(null, find(view, answer));
    }

    /** Privacy page: with no way to unlock (no biometrics here, no app code) its lock switch is disabled; with an app code set it turns the lock on, in code-only mode. */
    @Test
    public void privacyLockSwitchNeedsAnAppCodeAndThenLocksWithIt() throws Exception {
        ComposeView view = settingsTab();
        click(find(view, "Privacy and security"));
        assertEquals(false, waitEnabled(view, "App lock"));
        app.elvatra.signal.Settings2.storeCode("appcode", "4711");
        view = settingsTab();
        click(find(view, "Privacy and security"));
        assertEquals(true, waitEnabled(view, "App lock"));
        switchOf(view, "App lock").performClick();
        for (int i = 0; i < 100 && !app.elvatra.signal.Settings2.isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, app.elvatra.signal.Settings2.isEnabled());
        assertEquals(true, app.elvatra.signal.Settings2.codeOnly());
    }

    /** The privacy page's lock status (StatusRefresher = resultPublisher): a lock that neither a code nor the phone can open is stored off. */
    @Test
    public void privacyPageSwitchesOffALockNothingCanOpen() throws Exception {
        prefs.Preferences.prefs().edit().putBoolean("privacy.applock", true).commit();
        ComposeView view = settingsTab();
        click(find(view, "Privacy and security"));
        for (int i = 0; i < 100 && app.elvatra.signal.Settings2.isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(false, app.elvatra.signal.Settings2.isEnabled());
    }

    /** The screen decrypt card (SecureFlagProducer = flagChecker, AutoRevokeCheck): while it is on, an app whose permissions Android may remove when unused gets the app details row. */
    @Test
    public void screenDecryptOffersTheAppDetailsWhilePermissionsCanBeRemoved() throws Exception {
        ComposeView view = settingsTab();
        click(find(view, "Privacy and security"));
        switchOf(view, "Decrypt text on the screen").performClick();
        for (int i = 0; i < 100 && find(view, "Allow restricted settings in the app details") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(find(view, "Allow restricted settings in the app details"));
    }

    /** Screen decrypt on while its service is off: the switch opens the accessibility settings and the setup row shows; a resume after the service is enabled hides it. */
    @Test
    public void screenDecryptShowsTheSetupUntilTheServiceIsEnabled() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        org.robolectric.android.controller.ActivityController<com.elvatra.android.ui.MainActivity> controller =
                Robolectric.buildActivity(com.elvatra.android.ui.MainActivity.class).setup();
        Screen screen = new Screen(controller.get(), (composer, changed) -> {
            SettingsRepository.settingsNavigation(androidx.compose.ui.Modifier.Companion, 0, () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        click(find(screen.view, "Privacy and security"));
        switchOf(screen.view, "Decrypt text on the screen").performClick();
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        Screen.await(() -> screen.texts().contains("Open the setup"));
        assertNotNull(find(screen.view, "Open the setup"));
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new android.content.ComponentName(app, com.elvatra.android.screen.ScreenDecryptService.class).flattenToString());
        controller.pause().resume();
        Screen.await(() -> !screen.texts().contains("Open the setup"));
        assertEquals(null, find(screen.view, "Open the setup"));
    }

    private static boolean waitEnabled(View view, String label) throws InterruptedException {
        for (int i = 0; i < 40 && !switchOf(view, label).isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return switchOf(view, label).isEnabled();
    }

    /** How-to page: it opens from the home's row, its rows open the setup list, and back returns to it. */
    @Test
    public void howToPageOpensTheSetupListAndBackReturns() {
        ComposeView view = settingsTab();
        click(find(view, "How to use"));
        click(find(view, "Getting started"));
        assertNotNull(find(view, "TURN ON THE KEYBOARD"));
        assertNotNull(find(view, "The keyboard encrypts what you type in any messenger."));
        assertEquals(true, androidx.activity.compose.BackHandlers.onBackPressed());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "Keys"));
        assertEquals(null, find(view, "TURN ON THE KEYBOARD"));
    }

    /** About page: it opens from the home's row and shows the app, and back returns home. */
    @Test
    public void aboutPageOpensFromHomeAndBackReturns() {
        ComposeView view = settingsTab();
        click(find(view, "About"));
        assertNotNull(find(view, "Elvatra"));
        assertEquals(true, androidx.activity.compose.BackHandlers.onBackPressed());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "Interface"));
        assertEquals(null, find(view, "Elvatra"));
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.CompoundButton;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The keyboard settings page's cards (the kb.* switches and the apps whose fields open in compose mode). */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSettingsTest {
    private static Object state(Object value) {
        return R.d_2.N(value, null);
    }

    /** A card as the keyboard page shows it (Components.SettingsCard around the card's content). */
    private static Screen card(kotlin.jvm.functions.Function3 content) {
        return new Screen((composer, changed) -> {
            Components.SettingsCard(null, 0f, 4, null, Z.f_2.b(1, content, composer), (runtime.Composer) composer, 24960, 11);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static CompoundButton switchOf(Screen screen, String label) {
        android.view.View row = screen.find(label);
        while (true) {
            row = (android.view.View) row.getParent();
            List<CompoundButton> found = new java.util.ArrayList<>();
            collect(row, found);
            if (!found.isEmpty()) return found.get(0);
        }
    }

    private static void collect(android.view.View v, List<CompoundButton> out) {
        if (v instanceof CompoundButton) out.add((CompoundButton) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void flip(Screen screen, String label) {
        switchOf(screen, label).performClick();
        Screen.idle();
    }

    /** Feedback card (ToggleContent mode 0): vibration and key sound are stored as the keyboard reads them. */
    @Test
    public void feedbackCardStoresHapticsAndSounds() {
        app.runtime.MutableState2 haptics = (app.runtime.MutableState2) state(true);
        app.runtime.MutableState2 sounds = (app.runtime.MutableState2) state(true);
        Screen screen = card(new ToggleContent((runtime.MutableState2) haptics, (runtime.MutableState2) sounds, 0));
        flip(screen, "Vibrate on key press");
        flip(screen, "Sound on key press");
        assertFalse(prefs.Preferences.prefs().getBoolean("kb.haptics", true));
        assertFalse(prefs.Preferences.prefs().getBoolean("kb.sounds", true));
        assertFalse(switchOf(screen, "Sound on key press").isChecked());
    }

    /** Typing card (SettingsContent kind 2): a switch is stored; the double-space switch follows the punctuation one; the clear row asks first. */
    @Test
    public void typingCardStoresItsSwitchesAndAsksBeforeClearing() {
        Object[] s = {state(true), state(true), state(true), state(true), state(false), state(false)};
        Screen screen = card(new SettingsContent((R.a0_2) s[0], (R.a0_2) s[1], (R.a0_2) s[2], (R.a0_2) s[3], (R.a0_2) s[4], (R.a0_2) s[5]));
        flip(screen, "Word suggestions");
        flip(screen, "Space after punctuation");
        assertFalse(prefs.Preferences.prefs().getBoolean("kb.suggestions", true));
        assertFalse(prefs.Preferences.prefs().getBoolean("kb.punct", true));
        assertFalse(switchOf(screen, "Double space types a period").isEnabled());
        screen.click("Clear learned words");
        assertEquals(true, ((R.a0_2) s[5]).getValue());
    }

    /** Last card (StateContent kind 8): the secure keyboard switch is stored. */
    @Test
    public void secureKeyboardCardStoresItsSwitch() {
        Screen screen = card(new StateContent((runtime.MutableState2) state(true), 8));
        flip(screen, "Hide the keyboard from screenshots");
        assertFalse(prefs.Preferences.prefs().getBoolean("privacy.securekb", true));
    }

    private static void install(String pkg, String label) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        Shadows.shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
        filter.addCategory("android.intent.category.LAUNCHER");
        try {
            Shadows.shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void run(O2.e_2 job) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(scope, continuation));
    }

    /** Apps: the picker lists the launcher apps by label; the chosen set drops an app no longer installed, and the keyboard reads the rest. */
    @Test
    public void appsListsLauncherAppsAndDropsUninstalledChoices() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install("com.example.notes", "Notes");
        install("com.example.atlas", "Atlas");
        R.a0_2 apps = (R.a0_2) state(null);
        run(new LoadListJob(null, apps, context));
        List<PackageLabel> listed = (List<PackageLabel>) apps.getValue();
        // Sorted by label; the app itself is a launcher app too.
        assertEquals("Atlas", listed.get(0).label);
        assertEquals("com.elvatra.android", listed.get(1).packageName);
        assertEquals("com.example.notes", listed.get(2).packageName);

        R.a0_2 chosen = (R.a0_2) state(Set.of("com.example.notes", "com.example.gone"));
        R.a0_2 shown = (R.a0_2) state(null);
        run(new ItemListLoader(null, chosen, shown, context));
        assertEquals(Set.of("com.example.notes"), chosen.getValue());
        assertEquals("Notes", ((List<PackageLabel>) shown.getValue()).get(0).label);
        assertEquals(Set.of("com.example.notes"), settings.AppSettings.autoComposePackages());
    }
}

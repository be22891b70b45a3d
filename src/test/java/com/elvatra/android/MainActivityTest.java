package com.elvatra.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.elvatra.signal.Settings2;
import app.elvatra.signal.Tab;
import com.elvatra.android.ui.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Start: MainActivity composes its root (MainScreenContent 3, 2, 1: theme, frame, lock overlay; 0: the phase);
     * with the store loaded the tab screen shows the tab bar over Settings2's visible tabs, the first one chosen and
     * labelled; hiding that tab in Settings2 recomposes the bar and the next visible tab is chosen.
     */
    @Test
    public void rootComposesTheTabBarAndFollowsTheVisibleTabs() throws Exception {
        // An install-time permission: the host grants it with the app.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> texts = waitForText(root, "Chats");
        assertTrue(texts.toString(), texts.contains("Chats"));
        assertEquals(5, count(bar(root, "Chats"), android.widget.ImageView.class));

        Settings2.setHiddenTabs(Collections.singleton(Tab.CHATS));
        try {
            texts = waitForText(root, "Contacts");
            assertTrue(texts.toString(), texts.contains("Contacts") && !texts.contains("Chats"));
            assertEquals(4, count(bar(root, "Contacts"), android.widget.ImageView.class));
        } finally {
            // Settings2's flow is static: the next test starts with every tab shown.
            Settings2.setHiddenTabs(Collections.emptySet());
        }
    }

    /** The launcher's entry: the package's launch intent names MainActivity, and the activity it starts shows the tab screen. */
    @Test
    public void launchIntentOpensTheTabScreen() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        android.content.Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        View root = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch)
                .setup().get().getWindow().getDecorView();
        assertTrue(waitForText(root, "Chats").contains("Encrypt"));
    }

    /** Clicking a tab shows its body under the bar: the chats tab's is the messages card (its Encrypt button). */
    @Test
    public void clickingATabShowsItsBody() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(waitForText(root, "Chats").contains("Encrypt"));
        clickTab(bar(root, "Chats"), 1);
        List<String> texts = waitForText(root, "Contacts");
        assertTrue(texts.toString(), texts.contains("Contacts") && !texts.contains("Encrypt"));
        clickTab(bar(root, "Contacts"), 0);
        texts = waitForText(root, "Encrypt");
        assertTrue(texts.toString(), texts.contains("Chats") && texts.contains("Encrypt"));
    }

    /** The stego tab: the hide/reveal switch over the picture card; choosing Reveal turns the card's action to reveal (StateUpdater 4). */
    @Test
    public void stegoTabSwitchesTheCardBetweenHideAndReveal() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        waitForText(root, "Chats");
        clickTab(bar(root, "Chats"), Tab.STEGO.ordinal());
        List<String> texts = waitForText(root, "Hide in the picture");
        assertTrue(texts.toString(), texts.contains("Hide") && texts.contains("Reveal") && texts.contains("Password"));
        View reveal = find(root, "Reveal");
        while (!reveal.hasOnClickListeners()) {
            reveal = (View) reveal.getParent();
        }
        reveal.performClick();
        texts = waitForText(root, "Reveal the text");
        assertTrue(texts.toString(), texts.contains("Reveal the text") && !texts.contains("Hide in the picture"));
    }

    @Test
    public void settingsTabShowsTheHomeAndARowOpensItsPage() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        waitForText(root, "Chats");
        clickTab(bar(root, "Chats"), Tab.SETTINGS.ordinal());
        waitForText(root, "Privacy and security");
        View row = find(root, "Interface");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        List<String> texts = waitForText(root, "APPEARANCE");
        assertTrue(texts.toString(), texts.contains("Theme") && !texts.contains("Privacy and security"));
    }

    /** The tab bar: the first view above the chosen tab's label that holds more than one icon. */
    private static View bar(View root, String label) {
        View view = find(root, label);
        while (count(view, android.widget.ImageView.class) < 2) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void clickTab(View bar, int index) {
        List<View> icons = new ArrayList<>();
        collectIcons(bar, icons);
        View view = icons.get(index);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void collectIcons(View view, List<View> icons) {
        if (view instanceof android.widget.ImageView && view.isShown()) {
            icons.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectIcons(((ViewGroup) view).getChildAt(i), icons);
            }
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static List<String> waitForText(View root, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            ShadowLooper.idleMainLooper();
            texts.clear();
            collect(root, texts);
            Thread.sleep(20);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static int count(View view, Class<?> type) {
        int n = view.isShown() && type.isInstance(view) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), type);
            }
        }
        return n;
    }
}

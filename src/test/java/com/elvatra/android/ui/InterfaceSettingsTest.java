package com.elvatra.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.ui.AppThemeKt;
import platform.ComposeView;
import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class InterfaceSettingsTest {
    private static View described(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = described(((ViewGroup) view).getChildAt(i), description);
            if (found != null) return found;
        }
        return null;
    }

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

    private static void click(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The interface page over the main screen: the dark theme recolours the root, a language recreates it in that language, on the tab it showed. */
    @Test
    public void darkThemeRecomposesTheRootAndALanguageRecreatesTheActivity() {
        // An install-time permission: the host grants it with the app.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The settings tab's body has no source yet: the page is shown over the root, in the app's theme.
        ComposeView page = new ComposeView(activity);
        page.setContent((composer, changed) -> {
            AppThemeKt.AppTheme(Z.f_2.b(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                app.ui.SettingsRepository.shieldScreen(androidx.compose.ui.Modifier.Companion, () -> kotlin.Unit.INSTANCE, (runtime.Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer), (R.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.addContentView(page, new ViewGroup.LayoutParams(-1, -1));
        ShadowLooper.idleMainLooper();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals((int) (AppThemeKt.LightColors.accent >>> 32), find(root, "Chats").getCurrentTextColor());
        click(find(page, "Automatic"));
        click(find(page, "Dark"));
        assertEquals("dark", Preferences.prefs().getString("ui.theme", null));
        assertEquals((int) (AppThemeKt.DarkColors.accent >>> 32), find(root, "Chats").getCurrentTextColor());
        click(described(root, "Outlined.Settings"));
        click(find(page, "Automatic"));
        click(find(page, "Deutsch"));
        assertEquals("de", Preferences.prefs().getString(locale.Locales.KEY, null));
        assertNotSame(activity, controller.get());
        assertEquals("de", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        ShadowLooper.idleMainLooper();
        View recreated = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(find(recreated, controller.get().getString(app.R.string.settings_interface)));
    }
}

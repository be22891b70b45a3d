package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    private static Screen show(int variant, Context context, String label) {
        ScreenContent content = new ScreenContent(variant, context, label);
        return new Screen((composer, changed) -> content.b(y.v_2.a, composer, 0));
    }

    /** The button (the clickable view) that shows this text. */
    private static View button(Screen screen, String text) {
        View v = screen.find(text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** The about screen: the app, its version and its cards; a link row (the mail row) opens its intent. */
    @Test
    public void aboutScreenShowsTheAppAndALinkOpensItsPage() {
        List<String> texts = show(1, RuntimeEnvironment.getApplication(), "2.3 (41)").texts();
        assertTrue(texts.toString(), texts.contains("Elvatra"));
        assertTrue(texts.toString(), texts.contains("Version 2.3 (41)"));
        assertTrue(texts.toString(), texts.contains("WHAT IT DOES"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContactLinksContent links = new ContactLinksContent(activity, 2);
        Screen screen = new Screen((composer, changed) -> links.invoke(y.v_2.a, composer, 0));
        screen.click("Email");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    /** The revealed-text sheet: Copy puts the text on the clipboard, the other button shares it. */
    @Test
    public void revealedTextSheetCopiesAndSharesTheText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Screen screen = show(0, activity, "meet at noon");
        assertTrue(screen.texts().contains("meet at noon"));
        screen.click("Copy");
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("meet at noon", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.click(app.getString(2131690043));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("meet at noon", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** With no text the sheet's buttons are off: nothing is copied or shared. */
    @Test
    public void emptySheetCopiesAndSharesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Screen screen = show(0, activity, "");
        Application app = RuntimeEnvironment.getApplication();
        button(screen, "Copy").performClick();
        button(screen, app.getString(2131690043)).performClick();
        Screen.idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The donate row (AnimatedVisibilityContent's settings item) runs the action it is given. */
    @Test
    public void donateRowRunsItsAction() {
        boolean[] ran = {false};
        AnimatedVisibilityContent row = new AnimatedVisibilityContent(() -> ran[0] = true, 2);
        Screen screen = new Screen((composer, changed) -> row.invoke(y.v_2.a, composer, 0));
        screen.click("Support the project");
        assertTrue(ran[0]);
    }
}

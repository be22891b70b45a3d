package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.actions.LambdaWrapper;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class ShareOptionsTest {
    /** The broken-store phase shows its screen; its button goes back to Loading and the store check brings the tabs' phase. */
    @Test
    public void brokenStoreScreenRetriesTheStore() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        runtime.StateHolder phase = (runtime.StateHolder) R.i0_2.of(ScreenPhase.Broken, null);
        ComposeView view = new ComposeView(activity);
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            ShareKt.ShareOptions(new LambdaWrapper(activity, 4, phase), (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            RootScreenKt.RootScreen(Z.f_2.b(1, screen, composer), (R.q_2) composer, 6);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(find(view, "Storage unavailable"));
        View button = find(view, "Try again");
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        button.performClick();
        // The check opens the store in the background and sets the phase on the main thread.
        for (int i = 0; i < 200 && phase.getValue() != ScreenPhase.Ready; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(ScreenPhase.Ready, phase.getValue());
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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
}

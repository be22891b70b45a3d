package launcher;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import java.security.Security;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the Android host's part under Robolectric. Robolectric creates the
 * Application from the manifest; the first argument says what to start ("app" or "keyboard"), the
 * rest are the steps to perform (app: click=TEXT, type=TEXT, result=FILE; keyboard: the keys).
 */
public final class Start {
    static String[] args = {"app"};

    public static void main(String[] argv) {
        if (argv.length > 0) {
            // The sandbox loads its own copy of this class, so the steps travel as a property.
            System.setProperty("launcher.args", String.join("\n", argv));
        }
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs inside Robolectric's sandbox, where the Android framework is loaded. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            String passed = System.getProperty("launcher.args");
            if (passed != null) {
                args = passed.split("\n");
            }
            if (args[0].equals("keyboard")) {
                keyboard();
                return;
            }
            System.out.println("started " + app.getClass().getName() + " " + Arrays.toString(args));
            System.out.println("locale: " + Locale.getDefault().toLanguageTag());
            System.out.println("provider BC: " + Security.getProvider("BC").getClass().getName());
            app();
        }

        /** app: launches MainActivity (once it is in the build) and prints the texts of the visible views. */
        private void app() throws Exception {
            Class<? extends android.app.Activity> main;
            try {
                main = Class.forName("com.elvatra.android.ui.MainActivity").asSubclass(android.app.Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("MainActivity: not in the build yet");
                return;
            }
            // The install-time permissions of the manifest that the activity checks (HIDE_OVERLAY_WINDOWS).
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(main).setup().get();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            android.view.View root = activity.getWindow().getDecorView();
            System.out.println("screen:");
            printTexts(root, "  ");
            // Steps (an _ in TEXT stands for a space): click=TEXT clicks the view showing TEXT or described by it (an icon; or its clickable parent); type=TEXT types into the first field.
            for (int i = 1; i < args.length; i++) {
                String step = args[i];
                if (step.startsWith("click=")) {
                    // TEXT#N: the N-th view (from 0) that shows TEXT.
                    String[] shown = step.substring(6).replace('_', ' ').split("#(?=\\d+$)");
                    android.view.View found = find(root, shown[0], new int[] {shown.length > 1 ? Integer.parseInt(shown[1]) : 0});
                    android.view.View target = found;
                    while (target != null && !target.isClickable()) {
                        target = target.getParent() instanceof android.view.View ? (android.view.View) target.getParent() : null;
                    }
                    // A switch's label that takes no click: the switch in the label's row.
                    for (android.view.View row = found; target == null && row != null && row.getParent() instanceof android.view.View; ) {
                        row = (android.view.View) row.getParent();
                        target = firstOf(row, android.widget.CompoundButton.class);
                    }
                    if (target == null) {
                        System.out.println(step + ": nothing to click");
                        continue;
                    }
                    target.performClick();
                } else if (step.equals("back")) {
                    activity.onBackPressed();
                } else if (step.startsWith("type=")) {
                    android.widget.EditText field = firstField(root);
                    if (field == null) {
                        System.out.println(step + ": no field");
                        continue;
                    }
                    field.setText(step.substring(5).replace('_', ' '));
                } else if (step.startsWith("result=")) {
                    // result=NAME answers the latest start for a result (a document picker) with the file NAME in the app's files
                    // dir; result= cancels it.
                    org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
                    org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
                    if (request == null) {
                        System.out.println(step + ": nothing asks for a result");
                        continue;
                    }
                    String name = step.substring(7);
                    System.out.println(step + ": answers " + request.intent.getAction());
                    shadow.receiveResult(request.intent, name.isEmpty() ? android.app.Activity.RESULT_CANCELED : android.app.Activity.RESULT_OK,
                            name.isEmpty() ? null : new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File(activity.getFilesDir(), name))));
                }
                // Work a step started off the main thread (a picked file, a key, a QR code) posts back within this.
                for (int k = 0; k < 10; k++) {
                    Thread.sleep(100);
                    org.robolectric.shadows.ShadowLooper.idleMainLooper();
                }
                System.out.println(step + " -> screen:");
                printTexts(root, "  ");
            }
        }

        /** The visible view that shows the text, after skip[0] others that show it. */
        static android.view.View find(android.view.View view, String text, int[] skip) {
            if (!view.isShown()) {
                return null;
            }
            if ((view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())
                    || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) && skip[0]-- == 0) {
                return view;
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    android.view.View found = find(group.getChildAt(i), text, skip);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** The first visible view of the type under the view. */
        static android.view.View firstOf(android.view.View view, Class<?> type) {
            if (!view.isShown()) {
                return null;
            }
            if (type.isInstance(view)) {
                return view;
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    android.view.View found = firstOf(group.getChildAt(i), type);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** The first visible text field. */
        static android.widget.EditText firstField(android.view.View view) {
            return (android.widget.EditText) firstOf(view, android.widget.EditText.class);
        }

        /** The text of each visible TextView, in view order (an EditText shows its hint when empty; an icon its description in <>; a switch (on) or (off)). */
        static void printTexts(android.view.View view, String indent) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof android.widget.CompoundButton) {
                System.out.println(indent + (((android.widget.CompoundButton) view).isChecked() ? "(on)" : "(off)"));
            }
            if (view instanceof android.widget.TextView) {
                android.widget.TextView text = (android.widget.TextView) view;
                CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
                if (shown != null && shown.length() > 0) {
                    System.out.println(indent + (view instanceof android.widget.EditText ? "[" + shown + "]" : shown));
                }
            } else if (view instanceof android.widget.ImageView && view.getContentDescription() != null) {
                System.out.println(indent + "<" + view.getContentDescription() + ">");
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i), indent);
                }
            }
        }

        /** keyboard KEYS...: types the keys into an EditText and prints the field and the suggestion bar. */
        private void keyboard() throws Exception {
            KeyboardDriver kb = new KeyboardDriver(android.text.InputType.TYPE_CLASS_TEXT);
            for (int i = 1; i < args.length; i++) {
                kb.step(args[i]);
                System.out.println(args[i] + " -> field: \"" + kb.text() + "\"  bar: " + kb.bar());
                if (args[i].startsWith("profile:") || args[i].startsWith("contact:")) {
                    System.out.println("  chips: " + kb.service.profileChipText.getText() + " / " + kb.service.contactChipText.getText());
                }
                if (kb.service.revealOverlay.getVisibility() == android.view.View.VISIBLE) {
                    System.out.println("  revealed: " + kb.service.revealTitle.getText() + ": " + kb.service.revealText.getText());
                }
            }
            System.out.println("field: " + kb.text());
            System.out.println("suggestions: " + kb.bar());
        }
    }
}

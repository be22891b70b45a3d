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
 * rest are the steps to perform (app: click=TEXT, type=TEXT, result=FILE, back, relaunch, peer:NAME, from:NAME:TEXT, focus, qr=NAME, scan=FILE; keyboard: the keys).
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

        /** The launcher's part: starts the activity that the package's launch intent names. */
        private static org.robolectric.android.controller.ActivityController<? extends android.app.Activity> launch() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            android.content.Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends android.app.Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class);
            org.robolectric.android.controller.ActivityController<? extends android.app.Activity> controller = org.robolectric.Robolectric.buildActivity(main, intent).setup();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            return controller;
        }

        /** app: launches the app's launcher activity (MainActivity) and prints the texts of the visible views. */
        private void app() throws Exception {
            // The install-time permissions of the manifest that the activity checks (HIDE_OVERLAY_WINDOWS).
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
            org.robolectric.android.controller.ActivityController<? extends android.app.Activity> controller = launch();
            android.app.Activity activity = controller.get();
            android.view.View root = activity.getWindow().getDecorView();
            System.out.println("screen:");
            printTexts(root, "  ");
            // Steps (an _ in TEXT stands for a space): click=TEXT clicks the view showing TEXT or described by it (an icon; or its clickable parent); type=TEXT types into the first field;
            // click#N=TEXT and type#N=TEXT take the N-th (from 0) such view or field.
            // peer:NAME and from:NAME:TEXT as the keyboard's; focus: the window gains focus (the clipboard auto-check).
            for (int i = 1; i < args.length; i++) {
                String step = args[i];
                int nth = step.startsWith("click#") || step.startsWith("type#") ? Integer.parseInt(step.substring(step.indexOf('#') + 1, step.indexOf('='))) : 0;
                String value = step.substring(step.indexOf('=') + 1);
                if (step.startsWith("click=") || step.startsWith("click#")) {
                    String text = value.replace('_', ' ');
                    java.util.List<android.view.View> shown = shown(root, view -> view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())
                            || view.getContentDescription() != null && text.contentEquals(view.getContentDescription()), new java.util.ArrayList<>());
                    android.view.View found = nth < shown.size() ? shown.get(nth) : null;
                    android.view.View target = found;
                    while (target != null && !target.isClickable()) {
                        target = target.getParent() instanceof android.view.View ? (android.view.View) target.getParent() : null;
                    }
                    // A switch's label that takes no click: the switch in the label's row.
                    for (android.view.View row = found; target == null && row != null && row.getParent() instanceof android.view.View; ) {
                        row = (android.view.View) row.getParent();
                        java.util.List<android.view.View> switches = shown(row, android.widget.CompoundButton.class::isInstance, new java.util.ArrayList<>());
                        target = switches.isEmpty() ? null : switches.get(0);
                    }
                    if (target == null) {
                        System.out.println(step + ": nothing to click");
                        continue;
                    }
                    target.performClick();
                } else if (step.equals("back")) {
                    activity.onBackPressed();
                } else if (step.equals("relaunch")) {
                    // The user leaves the app and opens it again: the activity finishes, the launcher starts a new one in the same process.
                    activity.finish();
                    controller.pause().stop().destroy();
                    controller = launch();
                    activity = controller.get();
                    root = activity.getWindow().getDecorView();
                } else if (step.startsWith("peer:")) {
                    KeyboardDriver.peer(step.substring(5));
                } else if (step.startsWith("from:")) {
                    String[] parts = step.split(":", 3);
                    activity.getSystemService(android.content.ClipboardManager.class).setPrimaryClip(
                            android.content.ClipData.newPlainText("m", KeyboardDriver.fromPeer(parts[1], parts[2].replace('_', ' '))));
                } else if (step.equals("focus")) {
                    activity.onWindowFocusChanged(true);
                } else if (step.startsWith("type=") || step.startsWith("type#")) {
                    java.util.List<android.view.View> fields = shown(root, android.widget.EditText.class::isInstance, new java.util.ArrayList<>());
                    if (nth >= fields.size()) {
                        System.out.println(step + ": no field");
                        continue;
                    }
                    ((android.widget.EditText) fields.get(nth)).setText(value.replace('_', ' '));
                } else if (step.startsWith("result=")) {
                    // result=NAME answers the latest start for a result (a document picker) with the file NAME in the app's files
                    // dir (or at NAME, an absolute path on this machine); result= cancels it.
                    org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
                    // The request may come from work still running off the main thread (an export): wait for it up to 10 s.
                    for (int k = 0; k < 100 && shadow.peekNextStartedActivityForResult() == null; k++) {
                        Thread.sleep(100);
                        org.robolectric.shadows.ShadowLooper.idleMainLooper();
                    }
                    org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
                    if (request == null) {
                        System.out.println(step + ": nothing asks for a result");
                        continue;
                    }
                    String name = step.substring(7);
                    System.out.println(step + ": answers " + request.intent.getAction());
                    shadow.receiveResult(request.intent, name.isEmpty() ? android.app.Activity.RESULT_CANCELED : android.app.Activity.RESULT_OK,
                            name.isEmpty() ? null : new android.content.Intent().setData(android.net.Uri.fromFile(name.startsWith("/") ? new java.io.File(name) : new java.io.File(activity.getFilesDir(), name))));
                } else if (step.startsWith("qr=") || step.startsWith("scan=")) {
                    scan(activity, step);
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

        /**
         * qr=NAME: the QR code that another phone, NAME, shows on its share sheet (its own key bundle, drawn as the sheet draws
         * it) saved as the picture NAME.png in the files dir. scan=FILE: the camera permission the app asked for is allowed; the
         * scanner the app started gets the picture FILE in the files dir as its camera's frames (a quarter turn more each
         * frame, as zxing's detector misses some large codes at one angle), and its result goes back to the app.
         */
        private static void scan(android.app.Activity activity, String step) throws Exception {
            if (step.startsWith("qr=")) {
                java.io.File home = KeyboardDriver.openStore(KeyboardDriver.peerRoot(step.substring(3)));
                byte[] bundle;
                try {
                    bundle = app.elvatra.signal.ContactStore.bundleBytes(app.elvatra.signal.ContactStore.ownBundle());
                } catch (Throwable t) {
                    throw new IllegalStateException(t);
                }
                KeyboardDriver.openStore(home);
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(activity.getFilesDir(), step.substring(3) + ".png"))) {
                    app.ui.TextBitmapTaskKt.qrBitmap(new String(bundle, java.nio.charset.StandardCharsets.ISO_8859_1), 720,
                            java.util.Map.of(com.google.zxing.EncodeHintType.CHARACTER_SET, "ISO-8859-1")).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                }
                return;
            }
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            if (asked != null && activity.checkSelfPermission(asked.requestedPermissions[0]) != 0) {
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
            if (request == null || !barcode.CaptureActivity.SCAN_ACTION.equals(request.intent.getAction())) {
                System.out.println(step + ": no scanner started");
                return;
            }
            barcode.CaptureActivity scanner = org.robolectric.Robolectric.buildActivity(com.elvatra.android.ui.PortraitCaptureActivity.class, request.intent).setup().get();
            android.graphics.Bitmap frame = android.graphics.BitmapFactory.decodeFile(new java.io.File(activity.getFilesDir(), step.substring(5)).getPath());
            for (int turn = 0; frame != null && turn < 4 && !scanner.isFinishing(); turn++) {
                scanner.barcodeView.getBarcodeView().onPreviewFrame(frame);
                int w = frame.getWidth(), h = frame.getHeight();
                int[] px = new int[w * h], turned = new int[w * h];
                frame.getPixels(px, 0, w, 0, 0, w, h);
                for (int i = 0; i < px.length; i++) {
                    turned[(i % w) * h + h - 1 - i / w] = px[i];
                }
                frame = android.graphics.Bitmap.createBitmap(turned, h, w, android.graphics.Bitmap.Config.ARGB_8888);
            }
            org.robolectric.shadows.ShadowActivity result = org.robolectric.Shadows.shadowOf(scanner);
            System.out.println(step + ": " + (scanner.isFinishing() ? "scanned " + result.getResultIntent().getStringExtra(barcode.CaptureActivity.RESULT).length() + " characters" : "no code in the frames"));
            shadow.receiveResult(request.intent, result.getResultCode(), result.getResultIntent());
        }

        /** The visible views under the view that pass the test, in view order. */
        static java.util.List<android.view.View> shown(android.view.View view, java.util.function.Predicate<android.view.View> test, java.util.List<android.view.View> into) {
            if (!view.isShown()) {
                return into;
            }
            if (test.test(view)) {
                into.add(view);
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    shown(group.getChildAt(i), test, into);
                }
            }
            return into;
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
                if (kb.service.status.isShown() && kb.service.status.getText().length() > 0) {
                    System.out.println("  status: " + kb.service.status.getText());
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

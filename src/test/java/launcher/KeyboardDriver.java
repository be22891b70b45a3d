package launcher;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import app.dictionary.DictionaryStore;
import app.dictionary.EmojiRepository;
import app.dictionary.KeyInfo;
import app.dictionary.KeyStore;
import com.elvatra.android.keyboard.ElvatraImeService;

import java.lang.reflect.Method;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part for the keyboard: creates the service, starts input on an EditText, and presses
 * keys by touching the key grid where each key is drawn.
 */
public final class KeyboardDriver {
    public final ElvatraImeService service;
    public final EditText field;

    public KeyboardDriver(int inputType) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.setupService(ElvatraImeService.class);
        field = new EditText(app);
        field.setInputType(inputType);
        EditorInfo info = new EditorInfo();
        info.packageName = app.getPackageName();
        InputConnection connection = field.onCreateInputConnection(info);
        Method start = android.inputmethodservice.InputMethodService.class
                .getDeclaredMethod("doStartInput", InputConnection.class, EditorInfo.class, boolean.class);
        start.setAccessible(true);
        start.invoke(service, connection, info, false);
        View view = service.onCreateInputView();
        service.onStartInputView(info, false);
        // The keyboard's view is shown in a plain window of its own, as the system would show it.
        Activity window = Robolectric.buildActivity(Activity.class).setup().get();
        window.setContentView(view);
        waitForDictionaries();
    }

    /** Starts input again in the same field, as after a settings change. */
    public void restart() {
        service.onFinishInputView(true);
        service.onStartInputView(service.getCurrentInputEditorInfo(), false);
        try {
            waitForDictionaries();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the dictionary and pinyin loaders finish, then runs what they posted. */
    public void waitForDictionaries() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            boolean words;
            synchronized (DictionaryStore.claimed) {
                words = DictionaryStore.dictionaries.keySet().containsAll(DictionaryStore.claimed);
            }
            boolean pinyin = !KeyStore.INSTANCE.getLoadStarted().get() || KeyStore.INSTANCE.getDictionaryLoaded();
            if (words && pinyin) {
                break;
            }
            Thread.sleep(20);
        }
        settle();
    }

    /** Runs the background work and what it posted to the main thread. */
    public void settle() {
        try {
            for (int i = 0; i < 3; i++) {
                service.backgroundExecutor.executor.submit(() -> { }).get();
                service.cryptoExecutor.executor.submit(() -> { }).get();
                EmojiRepository.executor.submit(() -> { }).get();
                ShadowLooper.idleMainLooper();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key whose id or label is {@code name}; a single character also matches its other case. */
    public KeyInfo key(String name) {
        for (List<KeyInfo> row : service.keyGrid.getRows()) {
            for (KeyInfo key : row) {
                if (key.keyId.equals("pad")) {
                    continue;
                }
                boolean text = key.keyId.equals("char") || key.keyId.equals("punct");
                if (!text && key.keyId.equals(name) || text && key.label.equals(name)) {
                    return key;
                }
            }
        }
        for (List<KeyInfo> row : service.keyGrid.getRows()) {
            for (KeyInfo key : row) {
                if (key.keyId.equals("char") && key.label.equalsIgnoreCase(name)) {
                    return key;
                }
            }
        }
        throw new IllegalArgumentException("no key " + name + " on this layer");
    }

    private void touch(int action, KeyInfo key) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, key.hitBounds.centerX(), key.hitBounds.centerY(), 0);
        service.keyGrid.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps a key: down and up at its centre. */
    public void tap(String name) {
        KeyInfo key = key(name);
        touch(MotionEvent.ACTION_DOWN, key);
        touch(MotionEvent.ACTION_UP, key);
        settle();
    }

    /** Holds a key until its variants show, slides to variant {@code index} and lifts. */
    public void longPress(String name, int index) {
        KeyInfo key = key(name);
        touch(MotionEvent.ACTION_DOWN, key);
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        float x = service.popupItemsLeft + service.popupItemWidth * index + service.popupItemWidth / 2;
        long now = SystemClock.uptimeMillis();
        MotionEvent move = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, key.hitBounds.centerY(), 0);
        service.keyGrid.dispatchTouchEvent(move);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, key.hitBounds.centerY(), 0);
        service.keyGrid.dispatchTouchEvent(up);
        settle();
    }

    /** Types text key by key; a space is the space bar. */
    public void type(String text) {
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            tap(ch.equals(" ") ? "space" : ch);
            i += Character.charCount(cp);
        }
    }

    /** Clicks a view the keyboard shows (a suggestion slot, a pinyin candidate, an emoji cell). */
    public void click(View view) {
        view.performClick();
        settle();
    }

    /**
     * One step of the start command: a key id (space, bs, ret, shift, sym, symtoggle, lang, emoji,
     * punct, zwnj), pick:N (suggestion slot 0-2), pinyin:N, cell:N (emoji of the open group),
     * tab:N (emoji tab), abc (back from the emoji panel), long:KEY:N (variant N of KEY), pref:KEY=VALUE (a setting, then input
     * restarts), peer:NAME (a contact on another phone), from:NAME:TEXT (NAME's sealed TEXT on the clipboard), contact:N (row N
     * of the contact chip's menu), newprofile:NAME (a profile the app added), profile:N (row N of the profile chip's menu), compose (the draft), seal (the shield), reveal (the clipboard dot), or text typed key by key.
     */
    public void step(String step) {
        String[] parts = step.split(":");
        switch (parts[0]) {
            case "space": case "bs": case "ret": case "shift": case "sym": case "symtoggle":
            case "lang": case "emoji": case "punct": case "zwnj":
                tap(step);
                return;
            case "pick":
                click(service.candidateViews[Integer.parseInt(parts[1])]);
                return;
            case "pinyin":
                click(service.pinyinRow.getChildAt(Integer.parseInt(parts[1])));
                return;
            case "cell": {
                int n = Integer.parseInt(parts[1]);
                android.widget.LinearLayout row = (android.widget.LinearLayout) service.getEmojiGrid().getChildAt(1 + n / 8);
                click(row.getChildAt(n % 8));
                return;
            }
            case "tab":
                click(service.getTabViews().get(Integer.parseInt(parts[1])));
                return;
            case "pref": {
                String[] kv = parts[1].split("=", 2);
                android.content.SharedPreferences.Editor edit = prefs.Preferences.prefs().edit();
                if (kv[1].equals("true") || kv[1].equals("false")) {
                    edit.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
                } else {
                    edit.putString(kv[0], kv[1]);
                }
                edit.commit();
                restart();
                return;
            }
            case "abc": {
                android.view.ViewGroup panel = service.getEmojiPanel();
                android.view.ViewGroup bottom = (android.view.ViewGroup) panel.getChildAt(panel.getChildCount() - 1);
                click(bottom.getChildAt(0));
                return;
            }
            case "long":
                longPress(parts[1], Integer.parseInt(parts[2]));
                return;
            case "contact":
                click(service.contactChipText);
                click(service.menuList.getChildAt(Integer.parseInt(parts[1])));
                return;
            case "profile":
                click(service.profileChipText);
                click(service.menuList.getChildAt(Integer.parseInt(parts[1])));
                return;
            case "newprofile":
                // What the app's profile sheet adds (its Add button).
                app.elvatra.signal.ContactStore.addProfile(parts[1]);
                return;
            case "compose":
                click(service.getComposeToggle());
                return;
            case "seal":
                click(service.getShieldButton());
                return;
            case "reveal":
                click(service.clipDot);
                return;
            case "voice": case "voice-error": {
                // The microphone is pressed; the recognizer hears TEXT (its final result) or reports the error code.
                click(service.getVoiceButton());
                android.speech.SpeechRecognizer latest = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer();
                if (latest == null) {
                    System.out.println(step + ": no recognizer started (is kb.voice on?)");
                    return;
                }
                org.robolectric.shadows.ShadowSpeechRecognizer recognizer = org.robolectric.shadow.api.Shadow.extract(latest);
                if (parts[0].equals("voice")) {
                    android.os.Bundle results = new android.os.Bundle();
                    results.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(java.util.List.of(step.substring(6).replace('_', ' '))));
                    recognizer.triggerOnResults(results);
                } else {
                    recognizer.triggerOnError(Integer.parseInt(parts[1]));
                }
                settle();
                return;
            }
            case "peer":
                peer(parts[1]);
                return;
            case "from":
                service.getClipboardManager().setPrimaryClip(android.content.ClipData.newPlainText("m", fromPeer(parts[1], parts[2])));
                settle();
                return;
            default:
                type(step);
        }
    }

    /** Opens the store in another folder, as the app on another phone (the contact store lives in one folder at a time). */
    static java.io.File openStore(java.io.File root) {
        java.io.File before = app.elvatra.signal.ContactStore.root;
        app.elvatra.signal.ContactStore.root = root;
        app.elvatra.signal.ContactStore.loaded = false;
        app.elvatra.signal.ChatCache.INSTANCE.clear();
        kotlin.ResultKt.throwOnFailure(app.elvatra.signal.ContactStore.load());
        return before;
    }

    static java.io.File peerRoot(String name) {
        return new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "peer-" + name);
    }

    /** peer:NAME: another phone, NAME, and this one import each other's key bundles. */
    public static void peer(String name) {
        try {
            String own = app.elvatra.signal.ContactStore.bundleText(app.elvatra.signal.ContactStore.ownBundle());
            java.io.File home = openStore(peerRoot(name));
            String theirs = app.elvatra.signal.ContactStore.bundleText(app.elvatra.signal.ContactStore.ownBundle());
            app.elvatra.signal.ContactStore.importContact(app.elvatra.signal.ContactStore.decodeBundle(own), "me");
            openStore(home);
            app.elvatra.signal.ContactStore.importContact(app.elvatra.signal.ContactStore.decodeBundle(theirs), name);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** from:NAME:TEXT: what phone NAME seals for this one. */
    public static String fromPeer(String name, String text) {
        try {
            java.io.File home = openStore(peerRoot(name));
            String sealed = app.elvatra.signal.ContactStore.sealText(text, app.elvatra.signal.ContactStore.contacts.getValue().get(0)).text;
            openStore(home);
            return sealed;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public String text() {
        return field.getText().toString();
    }

    /** The suggestion bar as shown: the three slots, best in the middle. */
    public String bar() {
        StringBuilder out = new StringBuilder();
        if (service.pinyinBar.getVisibility() == View.VISIBLE) {
            out.append("pinyin ").append(service.pinyinPreedit.getText()).append(":");
            for (int i = 0; i < service.pinyinRow.getChildCount(); i++) {
                out.append(' ').append(((TextView) service.pinyinRow.getChildAt(i)).getText());
            }
            return out.toString();
        }
        if (service.suggestionBar.getVisibility() != View.VISIBLE) {
            return "(no suggestions)";
        }
        for (TextView slot : service.candidateViews) {
            out.append("[").append(slot.getText()).append("]");
        }
        return out.toString();
    }
}

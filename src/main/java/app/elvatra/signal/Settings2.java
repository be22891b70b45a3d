package app.elvatra.signal;

import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import prefs.Preferences;

/**
 * The app's settings over the one preferences store: theme, language and hidden tabs as a flow,
 * keyboard and privacy switches, and the lock's code and attempt counter.
 */
public final class Settings2 {
    public static final Settings2 INSTANCE = new Settings2();

    public static final MutableStateFlow key = StateFlowKt.MutableStateFlow(new UiState());
    /** The same flow as key, under the name the interface page collects it by. */
    public static final MutableStateFlow changes = key;
    public static volatile String lastRevealedText;
    public static Boolean cachedAppCode;

    private Settings2() {
    }

    private static SharedPreferences prefs() {
        return Preferences.prefs();
    }

    public static synchronized void init() {
        SharedPreferences prefs = prefs();
        LinkedHashSet hidden = new LinkedHashSet();
        for (String name : prefs.getStringSet("ui.hiddentabs", new LinkedHashSet<>())) {
            for (Object tab : Tab.entries) {
                if (((Tab) tab).name().equals(name)) {
                    hidden.add(tab);
                }
            }
        }
        key.setValue(new UiState(prefs.getString("ui.theme", "auto"), prefs.getString(locale.Locales.KEY, "auto"), hidden));
    }

    /** Theme and language together: the activity is recreated when this changes. */
    public static String currentKey() {
        SharedPreferences prefs = prefs();
        return prefs.getString("ui.theme", "auto") + "|" + prefs.getString(locale.Locales.KEY, "auto");
    }

    public static void applyLanguage(String language) {
        if (language == null) {
            return;
        }
        prefs().edit().putString(locale.Locales.KEY, language).apply();
        UiState state = (UiState) key.getValue();
        key.setValue(UiState.copy(state, null, language, null, 5));
    }

    public static void setHiddenTabs(Set tabs) {
        LinkedHashSet hidden = new LinkedHashSet(tabs);
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Object tab : hidden) {
            names.add(((Tab) tab).name());
        }
        prefs().edit().putStringSet("ui.hiddentabs", names).apply();
        key.setValue(UiState.copy((UiState) key.getValue(), null, null, hidden, 3));
    }

    public static void setShield(boolean enabled) {
        prefs().edit().putBoolean("privacy.shield", enabled).apply();
    }

    /** The stored stego mode (smart when none is stored). */
    public static app.archive.StegoMode stegoSelection() {
        String key = prefs().getString("stego.mode", "smart");
        for (app.archive.StegoMode mode : app.archive.StegoMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return app.archive.StegoMode.SMART;
    }

    public static boolean isLanguageEnabled(String code) {
        return prefs().getBoolean("kb.lang." + code, "en".equals(code));
    }

    /** The apps whose fields open in compose mode (the keyboard apps pages' set, "kb.composeauto.packages"). */
    public static Set keyboardSet() {
        return new LinkedHashSet<>(settings.AppSettings.autoComposePackages());
    }

    public static FieldSize currentFieldSize() {
        String id = prefs().getString("kb.fieldsize", FieldSize.MEDIUM.id);
        for (FieldSize size : FieldSize.values()) {
            if (size.id.equals(id)) {
                return size;
            }
        }
        return FieldSize.MEDIUM;
    }

    public static FieldSize composeSelection() {
        return currentFieldSize();
    }

    public static boolean isEnabled() {
        return prefs().getBoolean("privacy.applock", false);
    }

    public static boolean isLockEnabled() {
        return isEnabled();
    }

    public static boolean codeOnly() {
        return prefs().getBoolean("privacy.applock.codeonly", false);
    }

    /** Whether the secret under name is set; null when it never was. */
    public static Boolean readFlag(String name) {
        return prefs().contains("lock." + name) ? Boolean.TRUE : null;
    }

    /**
     * Compares the code with the hash stored for which ("appcode" or "duress"): "salt:hash" as
     * storeCode writes it, or a bare SHA-256 that an older store or backup holds.
     */
    public static boolean matches(String which, String code) {
        String stored = prefs().getString("lock." + which, null);
        if (stored == null) {
            return false;
        }
        int colon = stored.indexOf(':');
        String expected = colon < 0 ? hash(code, null) : stored.substring(0, colon + 1) + hash(code, stored.substring(0, colon));
        return MessageDigest.isEqual(stored.getBytes(StandardCharsets.UTF_8), expected.getBytes(StandardCharsets.UTF_8));
    }

    /** Stores the code for which ("appcode" or "duress") as a random salt and the code's PBKDF2 hash with it, the form matches reads. */
    public static void storeCode(String which, String code) {
        String salt = java.util.UUID.randomUUID().toString();
        prefs().edit().putString("lock." + which, salt + ":" + hash(code, salt)).commit();
        cachedAppCode = null;
    }

    /** Removes the code stored for which. */
    public static void clearCode(String which) {
        prefs().edit().remove("lock." + which).commit();
        cachedAppCode = null;
    }

    /** The code's hash in hex: PBKDF2-HMAC-SHA256 with the salt, or with none the bare SHA-256 of older stores. */
    private static String hash(String code, String salt) {
        try {
            byte[] digest = salt == null ? MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8))
                    : SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                            .generateSecret(new PBEKeySpec(code.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 100000, 256)).getEncoded();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int failedAttempts() {
        return prefs().getInt("lock.failed", 0);
    }

    public static void setFailedAttempts(int count) {
        prefs().edit().putInt("lock.failed", count).commit();
    }

    /** Counts the attempt before the code is checked, so a crash mid-check still counts it. */
    public static void beginAttempt() {
        prefs().edit().putLong("lock.lastattempt", System.currentTimeMillis()).commit();
    }

    /** The fingerprint of the contact last chosen on the keyboard for this profile (ContactSelectTask). */
    public static String resolve(String profile) {
        return prefs().getString("kb.contact." + profile, null);
    }
}

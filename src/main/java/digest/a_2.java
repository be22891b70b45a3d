package digest;

/** Outlined helpers of the app's own code (the files name them digest.a_2; not BouncyCastle): hash steps and composer steps. */
public final class a_2 {
    /** One step of a field-wise hash: (hash + the value's hash) times multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a field-wise hash over a boolean. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String g(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The keyboard's message for a string id (an error when error is true). */
    public static void t(com.elvatra.android.keyboard.ElvatraImeService service, int id, String expression, boolean error) {
        String message = service.getString(id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, expression);
        service.showStatus(message, error);
    }

    /** Appends the colour's text and then the label that follows it. */
    public static void s(long color, StringBuilder builder, String label) {
        builder.append(k0.t_2.i(color));
        builder.append(label);
    }

    /** Remembers a state that starts at the stored boolean setting (the default when none is stored). */
    public static Object d(String key, boolean defaultValue, Object policy, R.q_2 composer) {
        Object state = R.d_2.N(prefs.Preferences.prefs().getBoolean(key, defaultValue), policy);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Stores a boolean setting. */
    public static void u(String key, boolean value) {
        prefs.Preferences.prefs().edit().putBoolean(key, value).apply();
    }

    /** Stores the node's composite key hash in the slot table and sets it on the node. */
    public static void r(int hash, R.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Closes the open group, opens a replace group with the key and returns its remembered value. */
    public static Object e(R.q_2 composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}

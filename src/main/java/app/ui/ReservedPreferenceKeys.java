package app.ui;

import app.compose.runtime.internal.ComposableLambda;

/**
 * Holds the composable content for the reserved preference key list.
 */
public abstract class ReservedPreferenceKeys {
    public static final ComposableLambda lambda;

    static {
        PreferenceContent content = PreferenceContent.reservedKeys;
        // The numeric key and false flag are passed to the composable wrapper unchanged.
        lambda = new ComposableLambda(-1184439132, content, false);
    }
}

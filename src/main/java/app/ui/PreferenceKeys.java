package app.ui;

import app.compose.runtime.internal.ComposableLambda;

/**
 * Holds the composable content for the preference key list.
 */
public abstract class PreferenceKeys {
    public static final ComposableLambda lambda;

    static {
        PreferenceContent content = PreferenceContent.keys;
        // The numeric key and false flag are passed to the composable wrapper unchanged.
        lambda = new ComposableLambda(926568734, content, false);
    }
}

package app.ui;

import kotlin.jvm.functions.Function3;
import resources.StringResources;

/**
 * The loading card's body (a spinner and its caption while the key ring loads): the PGP text screen
 * shows it through ReservedPreferenceKeys; PreferenceKeys holds the same body and has no caller.
 */
public final class PreferenceContent implements Function3 {
    public static final PreferenceContent reservedKeys = new PreferenceContent();
    public static final PreferenceContent keys = new PreferenceContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        material.ProgressIndicators.circularProgress(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        AppComponents.showCaption(StringResources.getString(app.R.string.pgp_keys_loading, composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Sets up process-wide state when the application starts: the shared coroutine scope, the
 * preferences context, the default locale and the security provider. It then hands the remaining
 * startup work to a background thread, so onCreate returns without waiting for it.
 */
package com.elvatra.android;

import common.Icons;

import coroutines.AppDispatchers;
import coroutines.CoroutineHelpers;
import coroutines.JobWrapper;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;

import java.security.Security;
import java.util.Locale;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import locale.Locales;
import locale.StartupTask;

import prefs.Preferences;

public final class ElvatraApp extends Application {
    /**
     * One static scope on the main dispatcher, used by receivers and activities, so jobs launched
     * here are not tied to any single activity instance.
     */
    public static final CoroutineScope appScope = CoroutineHelpers.createScope(Icons.scopeOf(new JobWrapper(null), AppDispatchers.main));

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        Preferences.appContext = getApplicationContext();
        // If resolving or setting the locale throws, the error is logged and startup continues
        // with the platform default locale.
        try {
            Locale.setDefault(Locales.defaultLocale());
        } catch (Throwable th) {
            Icons.logError(th);
        }
        // Replace any platform-bundled "BC" provider with the bundled BouncyCastle
        Security.removeProvider("BC");
        Security.addProvider(new BouncyCastleProvider());
        // StartupTask runs on a daemon thread at the lowest priority, so it competes as little as
        // possible with the main thread during launch.
        Thread thread = new Thread(new StartupTask());
        thread.setDaemon(true);
        thread.setPriority(1);
        thread.start();
    }
}

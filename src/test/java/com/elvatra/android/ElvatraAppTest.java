package com.elvatra.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.security.Security;
import java.util.Locale;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class ElvatraAppTest {
    @Test
    public void appStarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof ElvatraApp);
        assertSame(context, Preferences.appContext);
        assertTrue(Security.getProvider("BC") instanceof BouncyCastleProvider);
        // StartupTask runs on a daemon thread at the lowest priority and ends by itself.
        Thread startup = null;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isDaemon() && thread.getPriority() == Thread.MIN_PRIORITY && thread.getName().startsWith("Thread-")) {
                startup = thread;
            }
        }
        if (startup != null) {
            startup.join(10_000);
            assertFalse(startup.isAlive());
        }
        assertNotNull(ElvatraApp.appScope.getCoroutineContext());
    }

    @Test
    public void storedLanguageBecomesTheDefaultLocale() {
        Context context = RuntimeEnvironment.getApplication();
        Preferences.prefs().edit().putString(locale.Locales.KEY, "de").commit();
        ((ElvatraApp) context).onCreate();
        assertEquals("de", Locale.getDefault().getLanguage());
        Context wrapped = locale.Locales.wrap(context);
        assertEquals("de", wrapped.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

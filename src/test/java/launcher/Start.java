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
 * Application from the manifest; the first argument says what to start ("app"), the rest are the
 * steps to perform.
 */
public final class Start {
    static String[] args = {"app"};

    public static void main(String[] argv) {
        if (argv.length > 0) {
            args = argv;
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
        public void start() {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("started " + app.getClass().getName() + " " + Arrays.toString(args));
            System.out.println("locale: " + Locale.getDefault().toLanguageTag());
            System.out.println("provider BC: " + Security.getProvider("BC").getClass().getName());
        }
    }
}

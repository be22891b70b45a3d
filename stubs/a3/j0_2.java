// Stand-in: kotlinx.coroutines.NonCancellable under its minified name (b = the object).
package a3;

import kotlinx.coroutines.Job;

public final class j0_2 {
    public static final Job b = kotlinx.coroutines.NonCancellable.INSTANCE;

    private j0_2() {
    }
}

// Stand-in: the app's dispatcher under a minified name; kotlinx.coroutines' background dispatcher
// (callers that need the main thread switch to it with withContext).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher main = Dispatchers.getDefault();

    private AppDispatchers() {
    }
}

// Stand-in: kotlinx.coroutines.Dispatchers under an invented name (INSTANCE = Dispatchers.Default).
package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}

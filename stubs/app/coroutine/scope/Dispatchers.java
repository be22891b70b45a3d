// Stand-in: kotlinx.coroutines.Dispatchers under an invented name (Default = Dispatchers.Default).
package app.coroutine.scope;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}

// Stand-in: kotlinx.coroutines.Dispatchers under an invented name (Main = Dispatchers.Main).
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}

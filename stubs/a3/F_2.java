// Stand-in: kotlinx.coroutines.Dispatchers under its minified name (a = Default).
package a3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class F_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private F_2() {
    }
}

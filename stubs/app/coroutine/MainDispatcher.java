// Stand-in: kotlinx.coroutines.NonCancellable under an invented name (one type with coroutines.MainDispatcher).
package app.coroutine;

public final class MainDispatcher extends coroutines.MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
    }
}

// Stands in for androidx.compose.foundation.gestures.PressGestureScopeImpl under its minified name: b = released, c = canceled, d = the lock that release and cancel open (e(owner) = unlock).
package w;

public class Z_2 {
    public boolean b;
    public boolean c;
    public final Lock d = new Lock();

    public static final class Lock {
        public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(true);

        public void e(Object owner) {
            if (mutex.isLocked()) {
                mutex.unlock(owner);
            }
        }
    }
}

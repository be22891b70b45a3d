// Stands in for a library render thread's owner under the name session.SessionThread: its lock, whether it runs, and its handler.
package session;

import android.os.Handler;

public class SessionThread {
    public final Object lock = new Object();
    public boolean running;
    public final Handler handler;

    public SessionThread(Handler handler) {
        this.handler = handler;
    }
}

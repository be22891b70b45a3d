// Stands in for the library session a session.SessionCallback serves: its host's idle timer, the gate it closes and the handler it posts to.
package session;

import android.os.Handler;

public class Session {
    public final Host host;
    public final sync.Gate gate;
    public final Handler handler;

    public Session(Host host, sync.Gate gate, Handler handler) {
        this.host = host;
        this.gate = gate;
        this.handler = handler;
    }

    public static class Host {
        public final Timer timer = new Timer();
    }

    /** An idle timer: reset() starts its period again. */
    public static class Timer {
        public long startedAt;

        public void reset() {
            startedAt = android.os.SystemClock.uptimeMillis();
        }
    }
}

/*
 * Thread factory whose kind selects the name of each thread it creates.
 */
package app.dictionary;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {

    public final int kind;

    public DaemonThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Kind 0 gets the first name and any other value gets the second. Both threads are
        // daemons, so they don't keep the process alive, and both run at priority 1, the lowest
        // Java allows.
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "elvatra-emoji");
                thread.setDaemon(true);
                thread.setPriority(1);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "elvatra-kbdict");
                thread2.setDaemon(true);
                thread2.setPriority(1);
                return thread2;
        }
    }
}

/*
 * Holds a lifecycle owner and an observer captured together; dispose passes the observer to f on
 * the value returned by the owner's h().
 */
package app.ui;

import app.runtime.DisposeHandle;

public final class ObserverRemover implements DisposeHandle {
    public final int $r8$classId;
    public final androidx.lifecycle.r_2 $observer;
    public final androidx.lifecycle.t_2 $this_onLifecycleEvent;

    public ObserverRemover(androidx.lifecycle.t_2 owner, androidx.lifecycle.r_2 observer, int i) {
        this.$r8$classId = i;
        this.$this_onLifecycleEvent = owner;
        this.$observer = observer;
    }

    @Override
    public final void dispose() {
        // Both branches make the same call, so $r8$classId does not change what dispose does.
        switch (this.$r8$classId) {
            case 0:
                this.$this_onLifecycleEvent.h().f(this.$observer);
                return;
            default:
                this.$this_onLifecycleEvent.h().f(this.$observer);
                return;
        }
    }
}

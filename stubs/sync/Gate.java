// Stands in for a library open/closed gate under the name sync.Gate.
package sync;

public class Gate {
    public boolean open;

    public synchronized void close() {
        open = false;
        notifyAll();
    }
}

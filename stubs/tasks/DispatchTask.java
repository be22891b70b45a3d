// Stands in for an R8-merged Runnable under the name tasks.DispatchTask: runs its argument when that is a Runnable (owner and kind say where it came from).
package tasks;

public final class DispatchTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DispatchTask(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (argument instanceof Runnable) {
            ((Runnable) argument).run();
        }
    }
}

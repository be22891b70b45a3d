// Stands in for an R8-merged Runnable under the name platform.ActionRunnable: invokes its action.
package platform;

public final class ActionRunnable implements Runnable {
    public final functions.Action action;
    public final int kind;

    public ActionRunnable(functions.Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}

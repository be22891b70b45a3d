// Stands in for the R8-merged direct Executor under the name exec.CallbackExecutor: runs each task on the calling thread (target = what the task belongs to).
package exec;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    public final int kind;
    public final Object target;

    public CallbackExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

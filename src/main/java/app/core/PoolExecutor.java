package app.core;

import java.util.concurrent.Executor;

// The shared dispatcher's executor: each task runs on the task executor's pool.
public final class PoolExecutor implements Executor {
    public final int kind;

    public PoolExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        AppRoot.getInstance().taskExecutor.executor.execute(task);
    }
}

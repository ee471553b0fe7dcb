package c1;

import app.core.AppRoot;

import java.util.concurrent.Executor;

// The shared dispatcher's executor: each task runs on the task executor's pool.
public final class d_2 implements Executor {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        AppRoot.getInstance().taskExecutor.executor.execute(task);
    }
}

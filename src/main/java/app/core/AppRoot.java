/*
 * Holds one process-wide AppRoot, created on the first getInstance call, which owns a
 * TaskExecutor, plus a single PoolExecutor shared by the whole class.
 */
package app.core;

public final class AppRoot {

    public final TaskExecutor taskExecutor = new TaskExecutor();

    /**
     * volatile so that a thread which sees a non-null value in the unlocked check gets a fully
     * built AppRoot.
     */
    public static volatile AppRoot instance;

    public static final PoolExecutor sharedDispatcher = new PoolExecutor(1);

    // Lazily created singleton guarded by double-checked locking.
    public static AppRoot getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppRoot.class) {
            if (instance == null) {
                instance = new AppRoot();
            }
        }
        return instance;
    }
}

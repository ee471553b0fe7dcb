// Stand-in: the work library's view of one stored work (no real androidx.work here): its state.
package androidx.work;

public final class WorkInfo {
    private final State state;

    public WorkInfo(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED;
        }
    }
}

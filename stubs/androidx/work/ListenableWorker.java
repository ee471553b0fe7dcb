// Stand-in: the work library's worker base and its Result (no real androidx.work here).
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context context;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context;
    }

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    /** The outcome of one run: success, failure, or retry later. */
    public static final class Result {
        private static final Result SUCCESS = new Result();
        private static final Result FAILURE = new Result();
        private static final Result RETRY = new Result();

        private Result() {
        }

        public static Result success() {
            return SUCCESS;
        }

        public static Result failure() {
            return FAILURE;
        }

        public static Result retry() {
            return RETRY;
        }

        public boolean isSuccess() {
            return this == SUCCESS;
        }

        public boolean isRetry() {
            return this == RETRY;
        }
    }
}

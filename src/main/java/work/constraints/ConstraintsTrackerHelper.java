/*
 * Holds the logging tag and a one-second delay shared by constraint tracking, and starts tracking
 * for a work spec. trackConstraints creates a fresh job and combines it with the given dispatcher
 * into a new scope. It launches the tracking coroutine in that scope and returns the job to the
 * caller.
 */
package work.constraints;

import runtime.ConstraintsTracker;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineJob;
import coroutines.Dispatcher;

import work.Logger;

import coroutineutils.ContextUtils;

import model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintsTrackerHelper {
    public static final long DELAY_MS;
    public static final String TAG;

    static {
        // The tag gets the logger's common prefix, so its messages are grouped with the other work
        // logs.
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
        // This is 1000 ms, which the network request controller copies into its own delayMs.
        DELAY_MS = 1000L;
    }

    /** Launches constraint tracking for the work spec on a new job and returns that job. */
    public static final CoroutineJob trackConstraints(ConstraintsTracker tracker, WorkSpec workSpec, Dispatcher dispatcher, ConstraintsChangedListener listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A new job is made on each call, so each tracked spec gets its own job.
        CoroutineJob job = CoroutineBuilders.newJob();
        CoroutineBuilders.launch(CoroutineBuilders.newScope(ContextUtils.combine(dispatcher, job)), null, 0, new TrackerCoroutine(tracker, workSpec, listener, null), 3);
        return job;
    }
}

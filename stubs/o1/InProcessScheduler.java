// Stand-in: the work library's one in-process scheduler: waits for a spec's constraints, runs its worker, records the outcome.
package o1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import controllers.ConstraintController;
import coroutines.CoroutineJob;
import coroutines.Dispatcher;
import kotlinx.coroutines.Dispatchers;
import model.WorkSpec;
import runtime.ConstraintsTracker;
import work.constraints.ConstraintsChangedListener;
import work.constraints.ConstraintsState;
import work.constraints.ConstraintsTrackerHelper;
import work.constraints.NetworkRequestConstraintController;

public final class InProcessScheduler implements ConstraintsChangedListener {
    /** A retry waits this long before it waits for the constraints again. */
    private static final long RETRY_DELAY_MS = 30_000L;
    private final Context context;
    private final Handler handler;
    private final WorkDatabase database;
    private final ConstraintsTracker tracker;
    private final Dispatcher dispatcher = new Dispatcher(Dispatchers.getMain());
    private final Map<WorkSpec, CoroutineJob> tracking = new HashMap<>();

    InProcessScheduler(Context context, Handler handler, WorkDatabase database) {
        this.context = context;
        this.handler = handler;
        this.database = database;
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // Only a network request is tracked, so constraints such as charging or device idle never
        // hold a spec back, unlike the work library, which waits for each of them.
        this.tracker = new ConstraintsTracker(Collections.<ConstraintController>singletonList(
                new NetworkRequestConstraintController(connectivityManager)));
    }

    /** Waits for the spec's constraints after its initial delay. */
    public void schedule(w1.p_2 spec) {
        handler.postDelayed(() -> track(spec), spec.g);
    }

    private void track(w1.p_2 spec) {
        tracking.put(spec, ConstraintsTrackerHelper.trackConstraints(tracker, spec, dispatcher, this));
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        CoroutineJob job = state == ConstraintsState.MET ? tracking.remove(workSpec) : null;
        if (job == null) {
            return;
        }
        job.cancel(null);
        w1.p_2 spec = (w1.p_2) workSpec;
        CoroutineWorker worker;
        try {
            // A worker class that is not a CoroutineWorker throws here instead of running, while
            // WorkManager runs any ListenableWorker.
            worker = (CoroutineWorker) spec.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(spec.e));
        } catch (ReflectiveOperationException e) {
            database.setState(spec, WorkInfo.State.FAILED);
            return;
        }
        database.setState(spec, WorkInfo.State.RUNNING);
        worker.startWork(result -> finished(spec, result));
    }

    private void finished(w1.p_2 spec, ListenableWorker.Result result) {
        if (result.isRetry()) {
            database.setState(spec, WorkInfo.State.ENQUEUED);
            // Every retry waits a flat 30 seconds, while WorkManager's default backoff grows
            // exponentially from 30 seconds.
            handler.postDelayed(() -> track(spec), RETRY_DELAY_MS);
        } else if (spec.h > 0) {
            // A periodic spec waits for its next interval, whatever the outcome.
            database.setState(spec, WorkInfo.State.ENQUEUED);
            handler.postDelayed(() -> track(spec), spec.h);
        } else {
            database.setState(spec, result.isSuccess() ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED);
        }
    }
}

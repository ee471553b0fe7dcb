/*
 * Runs one of three actions chosen by kind, casting arg to the type that action needs. Kind 0 sets
 * the activity's urlState to null. Kind 1 rejects a continuation whose ids appear among its
 * prerequisites, runs it through a.a_2.j between calls on the WorkDatabase, and reschedules when
 * needed. The default kind cancels the system jobs, runs a stored statement, and always
 * reschedules.
 */
package app.refresh;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import space.evdeza.app.MainActivity;

public final class WorkTask implements Function0 {
    /**
     * 0 expects a MainActivity, 1 an o1.o_2 and any other value an o1.r_2. A mismatch throws
     * ClassCastException in invoke.
     */
    public final int kind;
    public final Object arg;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.arg;
        switch (this.kind) {
            case 0:
                ((MainActivity) target).urlState.setValue(null);
                return unit;
            case 1: {
                o1.o_2 continuation = (o1.o_2) target;
                continuation.getClass();
                String tag = x1.a_2.a_3;
                HashSet set = new HashSet<>();
                set.addAll(continuation.e);
                // The ids in continuation.e are copied into a set and checked against
                // o1.o_2.R(continuation). For example, ids {a, b} with prerequisites {b} hit b and
                // throw.
                HashSet prerequisites = o1.o_2.R(continuation);
                Iterator iterator = set.iterator();
                int hasCycle;
                // Any id that is also among the prerequisites means a cycle.
                while (true) {
                    if (!iterator.hasNext()) {
                        set.removeAll(continuation.e);
                        hasCycle = 0;
                        break;
                    }
                    if (prerequisites.contains((String) iterator.next())) {
                        hasCycle = 1;
                        break;
                    }
                }
                if (hasCycle != 0) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                o1.r_2 workManager = continuation.a_3;
                WorkDatabase workDatabase = workManager.c;
                // k() is in the finally block, so it runs even when a.a_2.j or x1.a_2.a throws.
                // p() is reached only after both calls succeed.
                workDatabase.c();
                boolean needsScheduling;
                try {
                    a.a_2.j(workDatabase, workManager.b, continuation);
                    needsScheduling = x1.a_2.a(continuation);
                    workDatabase.p();
                } finally {
                    workDatabase.k();
                }
                // Unlike the default kind, this kind calls o1.j_2.b only when x1.a_2.a returned
                // true.
                if (needsScheduling) {
                    o1.j_2.b(workManager.b, workManager.c, workManager.e);
                }
                return unit;
            }
            default: {
                o1.r_2 workManager = (o1.r_2) target;
                workManager.getClass();
                int sdk = Build.VERSION.SDK_INT;
                String tag = r1.d_2.i;
                Context context = workManager.a_3;
                // The extra cancelAll runs only on SDK 34 and above. The JobScheduler cleanup
                // below runs on every version.
                if (sdk >= 34) {
                    r1.a_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = r1.d_2.d(context, jobScheduler);
                // A null or empty job list skips the loop, so there are no getId calls.
                if (jobs != null && !jobs.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                        r1.d_2.b(jobScheduler, info.getId());
                    }
                }
                WorkDatabase workDatabase = workManager.c;
                w1.t_2 workSpecDao = workDatabase.u();
                WorkDatabase workDatabase_1 = workSpecDao.a_3;
                workDatabase_1.b();
                d1.s_2 statement = workSpecDao.m;
                i1.i_2 compiled = statement.a();
                // The inner finally calls k() even when compiled.a() throws. The outer finally
                // then hands compiled back through statement.f, and p() runs only after
                // compiled.a() succeeds.
                try {
                    workDatabase_1.c();
                    try {
                        compiled.a();
                        workDatabase_1.p();
                    } finally {
                        workDatabase_1.k();
                    }
                } finally {
                    statement.f(compiled);
                }
                // This call runs after every successful cleanup, with the same database that the
                // statement ran on.
                o1.j_2.b(workManager.b, workDatabase, workManager.e);
                return unit;
            }
        }
    }

    /**
     * d becomes kind. Because arg is an Object, the types are checked only when invoke casts it.
     */
    public WorkTask(int d, Object arg) {
        super();
        this.kind = d;
        this.arg = arg;
    }
}

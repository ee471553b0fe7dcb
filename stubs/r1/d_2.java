// Hand-on: the JobScheduler calls of the work library's system job scheduler: i tag, d pending jobs, b cancel by id.
package r1;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;

public final class d_2 {
    public static final String i = work.Logger.tagWithPrefix("SystemJobScheduler");

    public static ArrayList<JobInfo> d(Context context, JobScheduler jobScheduler) {
        return jobScheduler == null ? null : new ArrayList<>(jobScheduler.getAllPendingJobs());
    }

    public static void b(JobScheduler jobScheduler, int id) {
        jobScheduler.cancel(id);
    }
}

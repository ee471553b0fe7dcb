// Hand-on: the system's JobScheduler.
package r1;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
    public static JobScheduler b(Context context) {
        return context.getSystemService(JobScheduler.class);
    }
}

// Stand-in: the work library's hand-out of stored work that no scheduler has yet.
package o1;

import android.os.Handler;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class j_2 {
    public static void b(Handler configuration, WorkDatabase database, List<InProcessScheduler> schedulers) {
        for (w1.p_2 spec : database.takeUnscheduled()) {
            for (InProcessScheduler scheduler : schedulers) {
                scheduler.schedule(spec);
            }
        }
    }
}

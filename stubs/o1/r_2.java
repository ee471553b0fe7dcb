// Stand-in: the work library's manager, in process: a_3 context, b configuration (the main-looper handler that times the work), c database, e schedulers.
package o1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.List;

import app.refresh.WorkTask;
import kotlinx.coroutines.flow.StateFlow;

public final class r_2 extends WorkManager {
    private static r_2 instance;
    public final Context a_3;
    public final Handler b;
    public final WorkDatabase c;
    public final List<InProcessScheduler> e;

    private r_2(Context context) {
        this.a_3 = context;
        this.b = new Handler(Looper.getMainLooper());
        this.c = new WorkDatabase();
        this.e = Collections.singletonList(new InProcessScheduler(context, b, c));
    }

    public static synchronized r_2 O(Context context) {
        Context app = context.getApplicationContext();
        // One manager per application (a test's new application gets a new one).
        if (instance == null || instance.a_3 != app) {
            instance = new r_2(app);
            new WorkTask(2, instance).invoke();
        }
        return instance;
    }

    @Override
    public StateFlow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName) {
        return c.infos(uniqueWorkName);
    }
}

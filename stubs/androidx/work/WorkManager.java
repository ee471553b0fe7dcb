// Stand-in: the work library's manager entry point (no real androidx.work here); the one manager is o1.r_2.
package androidx.work;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return o1.r_2.O(context);
    }

    /** The stored infos of the work enqueued under the unique name. */
    public abstract StateFlow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName);
}

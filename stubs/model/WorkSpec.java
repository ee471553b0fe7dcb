// Stand-in: the work library's stored work spec (no real androidx.work here): what the scheduler and the constraints code read.
package model;

import androidx.work.WorkInfo;

import java.util.UUID;

import work.Constraints;

public class WorkSpec {
    public final String id = UUID.randomUUID().toString();
    public final Class<?> workerClass;
    public Constraints constraints;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    /** Handed to a scheduler already. */
    public boolean scheduled;

    public WorkSpec(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}

// Stand-in: the work library's database, kept in memory: the specs stored under each unique name and a flow of their infos.
package androidx.work.impl;

import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WorkDatabase {
    private final ReentrantLock transaction = new ReentrantLock();
    private final Map<String, List<w1.p_2>> specsByName = new HashMap<>();
    private final Map<String, MutableStateFlow<List<WorkInfo>>> infosByName = new HashMap<>();
    private final w1.t_2 dao = new w1.t_2(this);

    /** Asserts the database may be used here; memory may be used from any thread. */
    public void b() {
    }

    /** Begins a transaction. */
    public void c() {
        transaction.lock();
    }

    /** Marks the transaction successful; memory needs no commit. */
    public void p() {
    }

    /** Ends the transaction. */
    public void k() {
        transaction.unlock();
    }

    public w1.t_2 u() {
        return dao;
    }

    /** Stores specs under a unique name; policy 1 keeps the name's work while any of it is unfinished. */
    public synchronized void enqueueUnique(String name, int policy, List<w1.p_2> specs) {
        List<w1.p_2> stored = specsByName.get(name);
        if (policy == 1 && stored != null) {
            for (w1.p_2 spec : stored) {
                if (!spec.state.isFinished()) {
                    return;
                }
            }
        }
        specsByName.put(name, new ArrayList<>(specs));
        publish(name);
    }

    /** The stored specs not yet handed to a scheduler, now marked as handed. */
    public synchronized List<w1.p_2> takeUnscheduled() {
        List<w1.p_2> taken = new ArrayList<>();
        for (List<w1.p_2> specs : specsByName.values()) {
            for (w1.p_2 spec : specs) {
                if (!spec.scheduled && !spec.state.isFinished()) {
                    spec.scheduled = true;
                    taken.add(spec);
                }
            }
        }
        return taken;
    }

    /** Clears the handed mark of unfinished specs, so they are handed out again. */
    public synchronized void resetScheduled() {
        for (List<w1.p_2> specs : specsByName.values()) {
            for (w1.p_2 spec : specs) {
                if (!spec.state.isFinished()) {
                    spec.scheduled = false;
                }
            }
        }
    }

    public synchronized void setState(w1.p_2 spec, WorkInfo.State state) {
        spec.state = state;
        for (Map.Entry<String, List<w1.p_2>> entry : specsByName.entrySet()) {
            if (entry.getValue().contains(spec)) {
                publish(entry.getKey());
            }
        }
    }

    public synchronized MutableStateFlow<List<WorkInfo>> infos(String name) {
        MutableStateFlow<List<WorkInfo>> flow = infosByName.get(name);
        if (flow == null) {
            flow = StateFlowKt.MutableStateFlow(Collections.emptyList());
            infosByName.put(name, flow);
        }
        return flow;
    }

    private void publish(String name) {
        List<WorkInfo> infos = new ArrayList<>();
        for (w1.p_2 spec : specsByName.get(name)) {
            infos.add(new WorkInfo(spec.state));
        }
        infos(name).setValue(Collections.unmodifiableList(infos));
    }
}

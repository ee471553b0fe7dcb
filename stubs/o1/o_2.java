// Stand-in: a work continuation: the requests to store under a unique name with a policy; Q() enqueues them.
package o1;

import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.refresh.WorkTask;

public final class o_2 {
    public final r_2 a_3;
    public final String name;
    public final int policy;
    public final List<w1.p_2> specs = new ArrayList<>();
    /** The ids of the continuation's specs. */
    public final List<String> e = new ArrayList<>();

    public o_2(r_2 manager, String name, int policy, List<? extends WorkRequest> requests) {
        this.a_3 = manager;
        this.name = name;
        this.policy = policy;
        for (WorkRequest request : requests) {
            specs.add(request.spec);
            e.add(request.spec.id);
        }
    }

    public void Q() {
        new WorkTask(1, this).invoke();
    }

    /** The ids of the continuation's prerequisites: none, as no continuation here has parents. */
    public static HashSet<String> R(o_2 continuation) {
        return new HashSet<>();
    }
}

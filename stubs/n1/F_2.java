// Stand-in: a periodic work request.
package n1;

public final class F_2 extends androidx.work.WorkRequest {
    F_2(w1.p_2 spec) {
        super(spec);
    }
}

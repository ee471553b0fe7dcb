// Stand-in: the common base of the one-time (n1.A_2) and periodic (n1.F_2) work requests: the spec they carry.
package androidx.work;

public abstract class WorkRequest {
    public final w1.p_2 spec;

    protected WorkRequest(w1.p_2 spec) {
        this.spec = spec;
    }
}

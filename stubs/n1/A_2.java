// Stand-in: a one-time work request.
package n1;

public final class A_2 extends androidx.work.WorkRequest {
    A_2(w1.p_2 spec) {
        super(spec);
    }
}

// Stand-in: a work request builder for a worker class, kind 0 one-time (n1.A_2) or 1 periodic (n1.F_2).
package n1;

public final class z_2 extends d1.s_2 {
    private final int kind;

    public z_2(Class<?> workerClass, int kind) {
        this.kind = kind;
        this.b = new w1.p_2(workerClass);
    }

    @Override
    public Object b() {
        w1.p_2 spec = (w1.p_2) b;
        // The builder sets j; the constraints code reads the same value as constraints.
        spec.constraints = spec.j;
        return kind == 0 ? new A_2(spec) : new F_2(spec);
    }
}

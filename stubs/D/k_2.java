// Hand-on: the runtime's empty slot marker (Composer.Empty) as o_2.H() reports it.
package D;

public final class k_2 {
    public static final X_2 a = new X_2();
}

// Stand-in: Compose's rowMeasurePolicy (one policy serves every arrangement and alignment: no layout).
package q;

public final class G_2 {
    private static final H_2 POLICY = new H_2();

    public static H_2 a(d_2 arrangement, P.f_2 alignment, D.o_2 composer, int changed) {
        return POLICY;
    }
}

// Stand-in: Compose's columnMeasurePolicy with its defaults (no layout).
package q;

public final class p_2 {
    private static final r_2 POLICY = new r_2();

    public static r_2 a(D.o_2 composer) {
        return POLICY;
    }
}

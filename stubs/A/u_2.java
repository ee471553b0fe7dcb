// Stand-in: material3's MaterialTheme: provides the colour scheme to the content (shapes and type are not kept).
package A;

public final class u_2 {
    public static void a(k_2 colorScheme, Object shapes, Object typography, L.a_2 content, D.o_2 composer,
            int changed) {
        D.d_2.b(new D.q0_2[] {m_2.a.a(colorScheme)}, content, composer, 0);
    }
}

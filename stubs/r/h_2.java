// Stand-in: a bring-into-view node; t0 gives the local rectangle (no layout: the provider's own).
package r;

public final class h_2 {
    public static Object t0(h_2 node, l0.a0_2 coordinates, N1.a_2 boundsProvider) {
        return boundsProvider.a();
    }
}

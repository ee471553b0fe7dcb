// Stand-in: a bring-into-view node; t0 gives the local rectangle (no layout: the provider's own).
package r;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    public static Object t0(h_2 node, l0.a0_2 coordinates, Function0 boundsProvider) {
        return boundsProvider.invoke();
    }
}

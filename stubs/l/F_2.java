// Stand-in: a holder of l.C_2 entries; its field a drops one with l.
package l;

import java.util.ArrayList;

public final class F_2 {
    public final Entries a = new Entries();

    public static final class Entries extends ArrayList<C_2> {
        public void l(C_2 entry) {
            remove(entry);
        }
    }
}

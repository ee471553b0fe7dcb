// Stand-in: kotlin's Pair (first in d, second in e) under the name the decompiled code uses.
package B1;

public final class i_2 {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}

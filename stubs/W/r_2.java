// Stand-in: a boxed Compose Color (the ARGB long), as composition locals hold it.
package W;

public final class r_2 {
    /** The unspecified colour. */
    public static final long g = 16L;

    public final long a_3;

    public r_2(long value) {
        this.a_3 = value;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}

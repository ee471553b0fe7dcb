// Stand-in: Compose's alignment constants used by the Java pieces.
package P;

public final class b_2 {
    /** Centred vertically. */
    public static final f_2 n = new f_2();
}

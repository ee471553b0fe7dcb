// Stand-in: Compose's arrangements used by the Java pieces: a Start, d SpaceBetween.
package q;

public final class h_2 {
    public static final d_2 a = new d_2();
    public static final d_2 d = new d_2();
}

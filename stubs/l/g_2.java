// Stand-in: the data-class hash step and an enum's 0-based position from its 1-based int.
package l;

public final class g_2 {
    public static int b(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int c(int oneBased) {
        return oneBased - 1;
    }
}

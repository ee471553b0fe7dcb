// Stand-in: the data-class hash step for a long (c) and a boolean (d).
package A0;

public final class u_2 {
    public static int c(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int d(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** Compose's store-and-apply of the compound key hash on the node being emitted (stand-in). */
    public static void j(int hash, D.o_2 composer, int value, l0.h_2 setter) {
        composer.Y(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}

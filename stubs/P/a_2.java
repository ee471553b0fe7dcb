// Stand-in: Compose's materialize of a modifier (the stand-in's modifiers need nothing done).
package P;

public final class a_2 {
    public static o_2 d(D.o_2 composer, o_2 modifier) {
        return modifier;
    }
}

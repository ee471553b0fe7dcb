// Stand-in: kotlin's Unit under the name the decompiled code uses (one instance in a).
package B1;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}

// Stand-in: the Java name of Compose's Spacer.
package q;

public final class c_2 {
    public static void a(D.o_2 composer, P.o_2 modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }
}

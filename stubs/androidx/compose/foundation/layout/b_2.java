// Stand-in: the Java name of Compose's padding(horizontal, vertical); the caller passes 0 for a default side.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static P.o_2 d(P.o_2 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }
}

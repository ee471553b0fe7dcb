// Stand-in: the Java names of Compose's size modifiers: a fillMaxWidth, b fillMaxSize, b height, f size, i width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("size");

    public static P.o_2 b(P.o_2 modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static P.o_2 f(P.o_2 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static P.o_2 i(float width) {
        return SizeKt.width(P.l_2.a, width);
    }
}

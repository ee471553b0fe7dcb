// Stand-in: Compose's CornerRadius(x, y) under the name the Java pieces use.
package n1;

public final class I_2 {
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.GeometryKt.CornerRadius(x, y);
    }
}

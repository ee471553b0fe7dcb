// Stand-in: Compose's rectangle shape and Color(argb) under the names the Java pieces use.
package W;

public final class F_2 {
    public static final C0.l_2 a = new C0.l_2() {
    };

    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}

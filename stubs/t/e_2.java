// Stand-in: Compose's RoundedCornerShape(dp) under the name the Java pieces use.
package t;

public final class e_2 {
    public static C0.l_2 a(float radius) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(radius);
    }
}

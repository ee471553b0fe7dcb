// Stand-in: material3's CircularProgressIndicator as the Java pieces call it; hands on to the Kotlin one.
package A;

import androidx.compose.material3.ProgressIndicatorKt;

public final class C_2 {
    public static void a(P.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            D.o_2 composer, int changed) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, composer, 0);
    }
}

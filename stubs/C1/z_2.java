// Hand-on: kotlin's mapCapacity (F); the Compose stand-in adds its own members here.
package C1;

import kotlin.collections.MapsKt;

public final class z_2 {
    public static int F(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Compose's Int.sp (stand-in). */
    public static long w(int value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }

    /** Compose's clip modifier (stand-in). */
    public static P.o_2 l(P.o_2 modifier, C0.l_2 shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}

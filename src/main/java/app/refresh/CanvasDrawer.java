/*
 * Draws a two-by-two grid of rounded cells on the Canvas scope, with the dark color at cells (0,0)
 * and (1,1) and EvdeZaScreens.accentColor at (1,0) and (0,1). Each cell is passed its column and
 * row index, which drawCell uses to place it.
 */
package app.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Y.d_2 scope = (Y.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float gap = V.f_2.d(scope.c()) * 0.07F;
        // Three gaps and two cells share the measured extent. For an extent of 100, gap is 7 and
        // cellSize is (100 - 21) / 2 = 39.5, which gives a corner radius of 0.18 × 39.5 ≈ 7.1.
        float cellSize = (V.f_2.d(scope.c()) - 3 * gap) / 2;
        float radius = 0.18F * cellSize;
        long cornerRadius = n1.I_2.b(radius, radius);
        long dark = W.F_2.c(4280231472L);
        EvdeZaScreens.drawCell(scope, gap, cellSize, cornerRadius, 0, 0, dark);
        long accent = EvdeZaScreens.accentColor;
        EvdeZaScreens.drawCell(scope, gap, cellSize, cornerRadius, 1, 0, accent);
        EvdeZaScreens.drawCell(scope, gap, cellSize, cornerRadius, 0, 1, accent);
        EvdeZaScreens.drawCell(scope, gap, cellSize, cornerRadius, 1, 1, dark);
        return Unit.INSTANCE;
    }

    public CanvasDrawer() {
        super();
    }
}

// Stand-in: a material3 Surface's content: a Box filling as its modifier says, with its colour, around the content.
package A;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class L_2 implements N1.e_2 {
    public final P.o_2 modifier;
    public final C0.l_2 shape;
    public final long color;
    public final L.a_2 content;

    public L_2(P.o_2 modifier, C0.l_2 shape, long color, float absoluteElevation, float elevation, L.a_2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        LayoutsKt.Box(BackgroundKt.background(modifier, color, shape), null, (Function2) content, (D.o_2) composer,
                0, 0);
        return Unit.INSTANCE;
    }
}

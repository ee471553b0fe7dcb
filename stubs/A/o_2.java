// Stand-in: material3's LocalContentColor, holding boxed colours (default black).
package A;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class o_2 {
    public static final D.z_2<W.r_2> a = new D.z_2<>(CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> new W.r_2(0xFF000000L)));
}

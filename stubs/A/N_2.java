// Stand-in: material3's LocalAbsoluteTonalElevation, holding boxed Dp (default 0).
package A;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class N_2 {
    /**
     * Boxes compare by identity here (e_2 has no equals), unlike material3's Dp, which compares by
     * value.
     */
    public static final D.z_2<G0.e_2> a = new D.z_2<>(CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> new G0.e_2(0F)));
}

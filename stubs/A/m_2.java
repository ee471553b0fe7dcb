// Stand-in: material3's LocalColorScheme (MaterialTheme provides it).
package A;

import androidx.compose.runtime.CompositionLocalKt;

public final class m_2 {
    /**
     * Material3 defaults to light; this throws.
     */
    public static final D.Y0_2<k_2> a = new D.Y0_2<>(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ColorScheme: MaterialTheme provides it");
    }));
}

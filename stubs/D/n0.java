// Hand-on: the runtime's CompositionLocalMap as o_2.m() gives it (currentCompositionLocalMap).
package D;

import androidx.compose.runtime.CompositionLocalMap;

public final class n0 {
    public final CompositionLocalMap map;

    public n0(CompositionLocalMap map) {
        this.map = map;
    }
}

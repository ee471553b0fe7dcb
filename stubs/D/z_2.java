// Hand-on: a runtime ProvidableCompositionLocal (dynamic kind, from compositionLocalOf) under the name the Java pieces use.
package D;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z_2<T> extends Y0_2<T> {
    public z_2(ProvidableCompositionLocal<T> local) {
        super(local);
    }
}

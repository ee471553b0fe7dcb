// Hand-on: a runtime ProvidableCompositionLocal (static kind) under the name the Java pieces use; a(value) = provides.
package D;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class Y0_2<T> {
    public final ProvidableCompositionLocal<T> local;

    public Y0_2(ProvidableCompositionLocal<T> local) {
        this.local = local;
    }

    public q0_2 a(T value) {
        return new q0_2(local.provides(value));
    }
}

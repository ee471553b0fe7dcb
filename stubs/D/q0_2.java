// Hand-on: the runtime's ProvidedValue (a composition local bound to a value) as the Java pieces hold it.
package D;

import androidx.compose.runtime.ProvidedValue;

public final class q0_2 {
    public final ProvidedValue<?> value;

    public q0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}

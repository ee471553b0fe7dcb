// Hand-on: the runtime's snapshot MutableState as runtime.States.mutableStateOf gives it.
package runtime;

import androidx.compose.runtime.MutableState;

public final class MutableValue<T> extends D.d0_2<T> {
    public MutableValue(MutableState<T> state) {
        super(state);
    }
}

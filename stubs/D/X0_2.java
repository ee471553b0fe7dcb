// Hand-on: a runtime State under the name the Java pieces use; reads are tracked by the real snapshot system.
package D;

import androidx.compose.runtime.State;

public class X0_2<T> implements State<T> {
    public final State<T> state;

    public X0_2(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}

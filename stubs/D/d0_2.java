// Hand-on: a runtime MutableState under the name the Java pieces use; writes recompose the readers.
package D;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class d0_2<T> extends X0_2<T> implements MutableState<T> {
    public d0_2(MutableState<T> state) {
        super(state);
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return ((MutableState<T>) state).component2();
    }
}

/*
 * Calls the callback with the opposite of the stored value, so value true sends false. value is
 * final, so every call sends the same result.
 */
package app.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs the wrapped callback with the flipped value. */
public final class ToggleAction implements Function0 {
    public final Function1 callback;
    public final boolean value;

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(this.value ^ true));
        return Unit.INSTANCE;
    }

    public ToggleAction(Function1 callback, boolean z) {
        super();
        this.callback = callback;
        this.value = z;
    }
}

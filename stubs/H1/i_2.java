// Hand-on: kotlin's SuspendLambda under the name the decompiled code uses (k = invokeSuspend, b = create).
package H1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// T is unused: code that extends i_2 raw and implements a raw N1 function type then inherits no conflicting Function<Object>.
public abstract class i_2<T> extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    public abstract Continuation b(Continuation completion, Object value);

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return b(completion, value);
    }
}

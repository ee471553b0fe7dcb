// Hand-on: kotlin's ContinuationImpl under the name the decompiled code uses (k = invokeSuspend).
package H1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}

package app.refresh;

import kotlin.coroutines.Continuation;

public final class ApplyContinuation extends H1.c_2 {
    public final ApplyTask owner;
    public Object result;
    public int labelBits;

    public ApplyContinuation(ApplyTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering owner.c with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}

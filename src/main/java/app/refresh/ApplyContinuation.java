/*
 * Holds the suspended state of ApplyTask.applyWallpaper. On resumption, invokeSuspend stores the
 * delivered result and calls applyWallpaper again with this same object, so that method picks up
 * from what it saved in labelBits.
 */
package app.refresh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public final ApplyTask owner;
    public Object result;
    public int labelBits;

    public ApplyContinuation(ApplyTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering owner.applyWallpaper with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyWallpaper(null, this);
    }
}

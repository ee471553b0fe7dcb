/*
 * Holds the suspend state of RefreshWorker.doWork: the value it resumed with and the current
 * label. On resumption it passes itself back to doWork so the call continues from where it
 * stopped.
 */
package app.refresh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import space.evdeza.app.RefreshWorker;

public final class RefreshWorkerContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The low bits hold the suspension point; invokeSuspend sets the sign bit to mark a resumed
     * call.
     */
    public int label;
    public final RefreshWorker worker;

    public RefreshWorkerContinuation(RefreshWorker w, Continuation completion) {
        super(completion);
        worker = w;
    }

    // Records the result, flags the call as a resumption and re-enters doWork.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

package work.constraints

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import model.WorkSpec
import runtime.ConstraintsTracker

/**
 * The tracking coroutine: collects the tracker's states for the work spec and hands each distinct
 * one to the listener. The Java caller passes a null continuation.
 */
class TrackerCoroutine(
    private val tracker: ConstraintsTracker,
    private val workSpec: WorkSpec,
    private val listener: ConstraintsChangedListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.track(workSpec).distinctUntilChanged().collect { state ->
            listener.onConstraintsStateChanged(workSpec, state as ConstraintsState)
        }
    }
}

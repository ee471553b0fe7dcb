// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner and collectAsStateWithLifecycle (not served).
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import runtime.EqualityPolicies
import runtime.States

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

/** Collects the flow into a state while the lifecycle owner is at least STARTED. */
@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T): D.d0_2<T> {
    val state = remember { States.mutableStateOf(initialValue, EqualityPolicies.DEFAULT) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    DisposableEffect(this, lifecycleOwner) {
        var job: Job? = null
        val observer = LifecycleEventObserver { owner, _ ->
            val active = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            if (active && job == null) {
                job = scope.launch { collect { state.value = it } }
            } else if (!active) {
                job?.cancel()
                job = null
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            job?.cancel()
        }
    }
    return state
}
